/*
 * Binds ll_tabs from the root and gives the same listener to every tab child.
 */
package com.ixrotra.lvxing8.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.lhzpst.txly.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.ll_tabs));
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Only children present at call time get the listener, so tabs added later need another
        // call.
        for (int i = 0; i < llTabs.getChildCount(); i++) {
            llTabs.getChildAt(i).setOnClickListener(onClickListener);
        }
    }
}
