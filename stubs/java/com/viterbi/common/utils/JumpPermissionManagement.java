// Stand-in for the maker's base library (com.viterbi.common), which no registry serves: opens the
// system settings page of this app, where its permissions are granted.
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class JumpPermissionManagement {
    private final Activity mActivity;

    public JumpPermissionManagement(Activity activity) {
        mActivity = activity;
    }

    public void jumpPermissionPage() {
        mActivity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", mActivity.getPackageName(), null)));
    }
}
