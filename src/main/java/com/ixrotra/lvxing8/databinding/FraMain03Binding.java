/*
 * Binding for the third main tab: it keeps a RecyclerView and a FrameLayout found by a subclass,
 * and leaves the click hook abstract.
 */
package com.ixrotra.lvxing8.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fra_main_03.xml, as the data-binding compiler generates it. */
public abstract class FraMain03Binding extends ViewDataBinding {
    public final RecyclerView recycler;
    public final FrameLayout container;

    protected FraMain03Binding(DataBindingComponent bindingComponent, View root, RecyclerView recycler, FrameLayout container) {
        // The 0 means the base class tracks no observable fields.
        super(bindingComponent, root, 0);
        this.recycler = recycler;
        this.container = container;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
