/*
 * Binds a rec_item_icon row by its root alone: no view fields, no click hook.
 */
package com.ixrotra.lvxing8.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class RecItemIconBindingImpl extends RecItemIconBinding {

    public RecItemIconBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
