/*
 * Fills the details binding from ids looked up under the root.
 */
package com.ixrotra.lvxing8.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.lhzpst.txly.R;

public class ActivityTravelDetailsBindingImpl extends ActivityTravelDetailsBinding {

    public ActivityTravelDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.tv_title),
                root.findViewById(R.id.iv_image_banner),
                root.findViewById(R.id.rv_jz),
                root.findViewById(R.id.container));
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // The back view has no field, so it is looked up from the root on each call, and the
        // layout must contain iv_title_back for this call to succeed.
        getRoot().findViewById(R.id.iv_title_back).setOnClickListener(onClickListener);
    }
}
