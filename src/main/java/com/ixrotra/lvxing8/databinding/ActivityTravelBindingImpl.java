/*
 * Looks up the include and recycler views by id under the root and wraps the include in a title
 * bar binding. Click listeners go to that title bar only.
 */
package com.ixrotra.lvxing8.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.lhzpst.txly.R;

public class ActivityTravelBindingImpl extends ActivityTravelBinding {

    public ActivityTravelBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                new LayoutTitleBarBindingImpl(bindingComponent, root.findViewById(R.id.include)),
                root.findViewById(R.id.recycler));
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        include.setOnClickListener(onClickListener);
    }
}
