/*
 * Holds the travel list screen's title bar binding and its recycler, and leaves subclasses to say
 * which view gets the click listener.
 */
package com.ixrotra.lvxing8.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/activity_travel.xml, as the data-binding compiler generates it. */
public abstract class ActivityTravelBinding extends ViewDataBinding {
    /**
     * Title bar binding built over the include view, so its clicks are handled through it.
     */
    public final LayoutTitleBarBinding include;
    public final RecyclerView recycler;

    protected ActivityTravelBinding(DataBindingComponent bindingComponent, View root, LayoutTitleBarBinding include, RecyclerView recycler) {
        super(bindingComponent, root, 0);
        this.include = include;
        this.recycler = recycler;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
