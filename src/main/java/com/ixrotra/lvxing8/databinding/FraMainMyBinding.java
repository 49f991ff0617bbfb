/*
 * Binding for the 我的 tab: it keeps the st_gxh Switch and the ll_yinsi_setting TextView, and leaves
 * the choice of clickable views to a subclass.
 */
package com.ixrotra.lvxing8.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fra_main_my.xml, as the data-binding compiler generates it. */
public abstract class FraMainMyBinding extends ViewDataBinding {
    public final Switch stGxh;
    public final TextView llYinsiSetting;

    protected FraMainMyBinding(DataBindingComponent bindingComponent, View root, Switch stGxh, TextView llYinsiSetting) {
        // The 0 means the base class tracks no observable fields.
        super(bindingComponent, root, 0);
        this.stGxh = stGxh;
        this.llYinsiSetting = llYinsiSetting;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
