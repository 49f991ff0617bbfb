/*
 * Binding for the wallpaper viewer: it keeps the ImageView that shows the picture and lets a
 * subclass place the click listener.
 */
package com.ixrotra.lvxing8.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/activity_wallpaper_show.xml, as the data-binding compiler generates it. */
public abstract class ActivityWallpaperShowBinding extends ViewDataBinding {
    public final ImageView ivImage;

    protected ActivityWallpaperShowBinding(DataBindingComponent bindingComponent, View root, ImageView ivImage) {
        // The 0 means the base class tracks no observable fields.
        super(bindingComponent, root, 0);
        this.ivImage = ivImage;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
