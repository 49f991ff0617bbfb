/*
 * Finds the screen's views under root by id and wraps the included title bar view in its own
 * binding, which then takes the screen's clicks.
 */
package com.ixrotra.lvxing8.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.lhzpst.txly.R;

public class ActivityTravelMoreBindingImpl extends ActivityTravelMoreBinding {

    public ActivityTravelMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                new LayoutTitleBarBindingImpl(bindingComponent, root.findViewById(R.id.include)),
                root.findViewById(R.id.recycler),
                root.findViewById(R.id.container));
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // The title bar puts the listener on its iv_title_back view alone.
        include.setOnClickListener(onClickListener);
    }
}
