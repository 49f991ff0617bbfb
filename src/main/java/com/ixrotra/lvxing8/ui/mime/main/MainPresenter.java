package com.ixrotra.lvxing8.ui.mime.main;

import com.ixrotra.lvxing8.common.App;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class MainPresenter implements MainBasePresenter {
    /** The server's address in the callers' URLs, replaced by the data_server setting. */
    private static final String SERVER = "http://resource.example";

    private final MainView view;

    public MainPresenter(MainView view) {
        this.view = view;
    }

    /**
     * GETs the URL on the io scheduler. On the main thread, hides the loading state, then hands a
     * 200 response's body to queryJsonSuccess; any other answer or failure hands on nothing.
     */
    @Override
    public void queryJson(String url) {
        String address = url.startsWith(SERVER) ? App.dataServer + url.substring(SERVER.length()) : url;
        Observable.fromCallable(() -> get(address))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> {
                    view.hideLoading();
                    view.queryJsonSuccess(url, json);
                }, throwable -> view.hideLoading());
    }

    private static String get(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " from " + address);
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
