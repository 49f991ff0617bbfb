package com.ixrotra.lvxing8.ui.mime.main;

public interface MainView {

    void hideLoading();

    /** The body of a successful request, with the URL exactly as it was asked for. */
    void queryJsonSuccess(String url, String json);
}
