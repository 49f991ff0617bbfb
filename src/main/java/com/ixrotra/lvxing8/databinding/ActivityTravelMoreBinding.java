/*
 * Binding for the travel-more screen: it keeps the included title bar's binding, a RecyclerView
 * and a FrameLayout as final fields, and leaves the choice of clickable views to a subclass.
 */
package com.ixrotra.lvxing8.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/activity_travel_more.xml, as the data-binding compiler generates it. */
public abstract class ActivityTravelMoreBinding extends ViewDataBinding {
    public final LayoutTitleBarBinding include;
    public final RecyclerView recycler;
    public final FrameLayout container;

    protected ActivityTravelMoreBinding(DataBindingComponent bindingComponent, View root, LayoutTitleBarBinding include, RecyclerView recycler, FrameLayout container) {
        // The 0 tells the base class that no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.include = include;
        this.recycler = recycler;
        this.container = container;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
