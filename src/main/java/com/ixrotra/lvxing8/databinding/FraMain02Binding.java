/*
 * Binding for the second main tab: it keeps one FrameLayout container, and a subclass chooses
 * where clicks go.
 */
package com.ixrotra.lvxing8.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fra_main_02.xml, as the data-binding compiler generates it. */
public abstract class FraMain02Binding extends ViewDataBinding {
    public final FrameLayout container;

    protected FraMain02Binding(DataBindingComponent bindingComponent, View root, FrameLayout container) {
        // The 0 means the base class tracks no observable fields.
        super(bindingComponent, root, 0);
        this.container = container;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
