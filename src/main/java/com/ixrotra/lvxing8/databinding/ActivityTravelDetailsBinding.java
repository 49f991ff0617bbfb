/*
 * Holds the travel details screen's views: its title text, banner image, the rv_jz recycler and a
 * container frame. Subclasses choose where the click listener goes.
 */
package com.ixrotra.lvxing8.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/activity_travel_details.xml, as the data-binding compiler generates it. */
public abstract class ActivityTravelDetailsBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final ImageView ivImageBanner;
    public final RecyclerView rvJz;
    public final FrameLayout container;

    protected ActivityTravelDetailsBinding(DataBindingComponent bindingComponent, View root, TextView tvTitle, ImageView ivImageBanner, RecyclerView rvJz, FrameLayout container) {
        super(bindingComponent, root, 0);
        this.tvTitle = tvTitle;
        this.ivImageBanner = ivImageBanner;
        this.rvJz = rvJz;
        this.container = container;
    }

    /**
     * The listener is not tied to any field here, and the subclass attaches it to a back view
     * found under the root.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
