/*
 * Finds the home tab's two lists by id and shares one click listener among six views, so the
 * listener must tell them apart by view id.
 */
package com.ixrotra.lvxing8.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.lhzpst.txly.R;

public class FraMain01BindingImpl extends FraMain01Binding {

    public FraMain01BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.rv_new),
                root.findViewById(R.id.rv_recommended));
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Each id must exist under root, or findViewById gives null and the loop throws before the
        // later ids get the listener.
        for (int id : new int[] {R.id.iv_gny, R.id.iv_gwy, R.id.iv_zx_more, R.id.iv_zms, R.id.iv_zgl, R.id.iv_dr_more}) {
            getRoot().findViewById(id).setOnClickListener(onClickListener);
        }
    }
}
