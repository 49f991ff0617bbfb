/*
 * Binding for the home tab: it keeps the rv_new and rv_recommended lists, found once when built,
 * and leaves the choice of clickable views to a subclass.
 */
package com.ixrotra.lvxing8.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fra_main_01.xml, as the data-binding compiler generates it. */
public abstract class FraMain01Binding extends ViewDataBinding {
    public final RecyclerView rvNew;
    public final RecyclerView rvRecommended;

    protected FraMain01Binding(DataBindingComponent bindingComponent, View root, RecyclerView rvNew, RecyclerView rvRecommended) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.rvNew = rvNew;
        this.rvRecommended = rvRecommended;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
