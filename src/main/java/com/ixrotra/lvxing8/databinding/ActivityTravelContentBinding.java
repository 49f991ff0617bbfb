package com.ixrotra.lvxing8.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/activity_travel_content.xml, as the data-binding compiler generates it. */
public abstract class ActivityTravelContentBinding extends ViewDataBinding {
    protected ActivityTravelContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
