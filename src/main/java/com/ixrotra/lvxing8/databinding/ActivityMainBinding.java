/*
 * Exposes the main screen's tab strip so callers can reach the tab views, and requires subclasses
 * to decide how one click listener is spread over them.
 */
package com.ixrotra.lvxing8.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/activity_main.xml, as the data-binding compiler generates it. */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public final LinearLayout llTabs;

    protected ActivityMainBinding(DataBindingComponent bindingComponent, View root, LinearLayout llTabs) {
        super(bindingComponent, root, 0);
        this.llTabs = llTabs;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
