/*
 * Sets the launcher layout through the base activity's data binding, then during view setup hands
 * off to MainActivity and closes itself.
 */
package com.ixrotra.lvxing8;

import android.os.Bundle;
import android.view.View;

import com.ixrotra.lvxing8.databinding.ActivityLauncherBinding;
import com.ixrotra.lvxing8.ui.mime.main.MainActivity;
import com.lhzpst.txly.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/** The app's start: opens the main screen. */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
    }

    @Override
    public void initView() {
        skipAct(MainActivity.class);
        // Finishing right after the hand-off keeps this screen from staying under the main one, so
        // Back does not return to it.
        finish();
    }

    /**
     * Nothing here is clickable, so both event hooks stay empty.
     */
    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
