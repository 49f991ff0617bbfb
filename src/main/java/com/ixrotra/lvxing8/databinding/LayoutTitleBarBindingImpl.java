/*
 * Reaches the title bar's views by id from root on each call instead of keeping fields: clicks go
 * to iv_title_back and the title text goes to tv_title.
 */
package com.ixrotra.lvxing8.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.lhzpst.txly.R;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {

    public LayoutTitleBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        getRoot().findViewById(R.id.iv_title_back).setOnClickListener(onClickListener);
    }

    /**
     * The cast assumes tv_title is a TextView; any other view type throws ClassCastException.
     */
    @Override
    public void setTitleStr(String titleStr) {
        ((TextView) getRoot().findViewById(R.id.tv_title)).setText(titleStr);
    }
}
