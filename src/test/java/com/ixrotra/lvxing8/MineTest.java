/*
 * Checks the mine tab. The personalised-recommendation switch starts on and keeps its new state
 * when the tab is opened again. The privacy and agreement rows each open the privacy-or-agreement
 * page with the expected type, channel, app name and URLs in its intent. That page's WebView loads
 * the app's URL, which answers 200.
 */
package com.ixrotra.lvxing8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Switch;

import com.ixrotra.lvxing8.common.App;
import com.ixrotra.lvxing8.ui.mime.main.MainActivity;
import com.lhzpst.txly.R;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;

import java.net.HttpURLConnection;
import java.net.URL;

public class MineTest extends AppTestBase {

    @Test
    public void personalisedSwitchKeepsItsSetting() throws Exception {
        store("国内旅游", 1);
        Switch personalised = openMine().findViewById(R.id.st_gxh);
        // The switch is on by default.
        assertTrue(personalised.isChecked());
        personalised.performClick();
        // A fresh start reads the setting again, so the off state must have been saved.
        assertFalse(((Switch) openMine().findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void privacyAndAgreementRowsLoadTheirPages() throws Exception {
        store("国内旅游", 1);
        MainActivity main = openMine();
        // The ll_yinsi_setting row stays hidden on this tab.
        assertEquals(View.GONE, main.findViewById(R.id.ll_yinsi_setting).getVisibility());

        main.findViewById(R.id.ll_mine_yinsi).performClick();
        UserPrivacyOrAgreementActivity privacy = next(UserPrivacyOrAgreementActivity.class);
        Intent intent = privacy.getIntent();
        assertEquals("privacy", intent.getStringExtra("type"));
        assertEquals(App.channel, intent.getStringExtra("channelType"));
        assertEquals("http://127.0.0.1:8686/privacy.html", intent.getStringExtra("app_privacy"));
        assertLoaded(privacy, App.privacyUrl);

        main.findViewById(R.id.ll_mine_tiaokuan).performClick();
        UserPrivacyOrAgreementActivity terms = next(UserPrivacyOrAgreementActivity.class);
        assertEquals("agreement", terms.getIntent().getStringExtra("type"));
        assertEquals("天下旅游行", terms.getIntent().getStringExtra("replayAppName"));
        assertEquals("http://127.0.0.1:8686/terms.html", terms.getIntent().getStringExtra("app_terms"));
        assertLoaded(terms, App.termsUrl);
    }

    /**
     * Starts the app and selects the fourth tab, at index 3.
     */
    private static MainActivity openMine() throws InterruptedException {
        MainActivity main = startApp();
        clickTab(main, 3);
        return main;
    }

    /** The page's WebView was asked for the URL, which the data server's stand-in serves. */
    private static void assertLoaded(UserPrivacyOrAgreementActivity page, String url) throws Exception {
        // The content view's first child is the page layout, and that layout's second child is
        // cast to the WebView.
        ViewGroup layout = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(url, shadowOf((WebView) layout.getChildAt(1)).getLastLoadedUrl());
        // Opening the URL confirms it is actually served.
        assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
    }
}
