/*
 * Finds the third tab's list and container by id; its click hook does nothing.
 */
package com.ixrotra.lvxing8.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.lhzpst.txly.R;

public class FraMain03BindingImpl extends FraMain03Binding {

    public FraMain03BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.recycler),
                root.findViewById(R.id.container));
    }

    /**
     * The listener is neither stored nor used, so calling this has no effect.
     */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // The layout has no view that takes clicks.
    }
}
