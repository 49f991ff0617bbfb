/*
 * Binds a rec_item_write row by its root alone: no view fields, no click hook.
 */
package com.ixrotra.lvxing8.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class RecItemWriteBindingImpl extends RecItemWriteBinding {

    public RecItemWriteBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
