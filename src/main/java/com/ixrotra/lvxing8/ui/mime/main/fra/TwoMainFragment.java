/*
 * Shows the trip tab: initView places CoreManager content into the container view, the start
 * button opens the trip list screen, and each resume reports the TRAVEL page slot to CoreManager.
 */
package com.ixrotra.lvxing8.ui.mime.main.fra;

import android.view.View;

import com.lhzpst.txly.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageSlot;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.lvxing8.databinding.FraMain02Binding;
import com.ixrotra.lvxing8.ui.mime.main.travel.TravelListActivity;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {


    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        // Clicks bound in the layout go to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }
    @Override
    public void initView() {
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }


    @Override
    public void onClickCallback(View v) { //开始行程
        // The start button is the only view handled here; clicks on any other bound view do
        // nothing.
        if (v.getId() == R.id.iv_travel_start) {
            skipAct(TravelListActivity.class);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageSlot.TRAVEL);
    }
}
