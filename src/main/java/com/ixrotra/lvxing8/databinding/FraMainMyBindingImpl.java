/*
 * Finds the switch and text view by id and shares one click listener among five views, which the
 * listener tells apart by id.
 */
package com.ixrotra.lvxing8.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.lhzpst.txly.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {

    public FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                root.findViewById(R.id.st_gxh),
                root.findViewById(R.id.ll_yinsi_setting));
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // ll_yinsi_setting is also the field set above, so that same TextView takes clicks; every
        // id must exist, or the loop throws.
        for (int id : new int[] {R.id.ll_mine_message, R.id.ll_mine_about_us, R.id.ll_yinsi_setting, R.id.ll_mine_yinsi, R.id.ll_mine_tiaokuan}) {
            getRoot().findViewById(id).setOnClickListener(onClickListener);
        }
    }
}
