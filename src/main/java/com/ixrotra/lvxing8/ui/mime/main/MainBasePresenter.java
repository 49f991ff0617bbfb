/*
 * Presenter contract that adds one call, queryJson, for a URL's content.
 */
package com.ixrotra.lvxing8.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface MainBasePresenter extends BasePresenter {

    void queryJson(String url);
}
