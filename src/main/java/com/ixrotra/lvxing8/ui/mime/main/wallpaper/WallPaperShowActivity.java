/*
 * Shows one wallpaper, which Glide loads from the URL passed in the "path" extra, and closes when
 * iv_back is tapped.
 */
package com.ixrotra.lvxing8.ui.mime.main.wallpaper;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.ixrotra.lvxing8.databinding.ActivityWallpaperShowBinding;
import com.lhzpst.txly.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/** One wallpaper, full size, from the URL in extra "path". */
public class WallPaperShowActivity extends BaseActivity<ActivityWallpaperShowBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_show);
    }

    @Override
    public void initView() {
        // Glide.with(this) ties the load to this activity's lifecycle, so the load is cancelled
        // when the screen is destroyed; a failed load shows ic_base_error.
        Glide.with(this).load(getIntent().getStringExtra("path")).error(R.drawable.ic_base_error).into(binding.ivImage);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
