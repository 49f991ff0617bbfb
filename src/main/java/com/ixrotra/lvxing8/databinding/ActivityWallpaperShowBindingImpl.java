/*
 * Finds the wallpaper ImageView under root by id and gives clicks to the back view only.
 */
package com.ixrotra.lvxing8.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.lhzpst.txly.R;

public class ActivityWallpaperShowBindingImpl extends ActivityWallpaperShowBinding {

    public ActivityWallpaperShowBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.iv_image));
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // iv_back is looked up on each call; without it in the layout, findViewById returns null
        // and this line throws.
        getRoot().findViewById(R.id.iv_back).setOnClickListener(onClickListener);
    }
}
