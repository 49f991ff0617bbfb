/*
 * Binding for the shared title bar: it keeps no views as fields, and subclasses set the back
 * listener and the title text.
 */
package com.ixrotra.lvxing8.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_title_bar.xml, as the data-binding compiler generates it. */
public abstract class LayoutTitleBarBinding extends ViewDataBinding {
    protected LayoutTitleBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    /**
     * Takes plain text, which the subclass writes into tv_title.
     */
    public abstract void setTitleStr(String titleStr);
}
