/*
 * Finds the container by id and gives the click listener to the iv_travel_start view alone.
 */
package com.ixrotra.lvxing8.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.lhzpst.txly.R;

public class FraMain02BindingImpl extends FraMain02Binding {

    public FraMain02BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.container));
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Looked up from root on each call rather than kept as a field.
        getRoot().findViewById(R.id.iv_travel_start).setOnClickListener(onClickListener);
    }
}
