/*
 * On startup, copies the channel and data server settings into static fields and builds the
 * privacy and terms page addresses from the server, so other code can read them without a Context
 * once onCreate has run.
 */
package com.ixrotra.lvxing8.common;

import android.app.Application;

import com.lhzpst.txly.R;

public class App extends Application {
    public static String channel;
    public static String privacyUrl;
    public static String termsUrl;
    /** The data server's address, from the data_server setting. */
    public static String dataServer;

    @Override
    public void onCreate() {
        super.onCreate();
        channel = getString(R.string.channel);
        dataServer = getString(R.string.data_server);
        privacyUrl = dataServer + "/privacy.html";
        termsUrl = dataServer + "/terms.html";
    }
}
