package com.ixrotra.lvxing8.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/rec_item_write.xml, as the data-binding compiler generates it. */
public abstract class RecItemWriteBinding extends ViewDataBinding {
    protected RecItemWriteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
