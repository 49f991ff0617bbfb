/*
 * Concrete travel icon binding that passes only the root through, as it holds no view fields.
 */
package com.ixrotra.lvxing8.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityTravelIconBindingImpl extends ActivityTravelIconBinding {

    public ActivityTravelIconBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
