/*
 * Renders the profile tab: a switch mirrors and updates the personalization flag held by
 * CoreManager, and tapped rows open the feedback, about, permission, privacy-policy or
 * user-agreement screens. Each resume reports the MINE page slot to CoreManager. The click handler
 * is wired through the data binding in bindEvent, and every case is keyed on a view id from the
 * layout returned by onSetLayoutId.
 */
package com.ixrotra.lvxing8.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.lhzpst.txly.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageSlot;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.ixrotra.lvxing8.common.App;
import com.ixrotra.lvxing8.databinding.FraMainMyBinding;

/**
 * 描述：我的界面
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {


    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The switch gets its stored state before the listener is attached, so this first
        // setChecked does not write the value back.
        boolean isSwitchOn = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(isSwitchOn);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle saves the new state at once through CoreManager for the hosting
                // activity.
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }


    @Override
    public void onClickCallback(View v) {

        // Ids not listed here fall through to default and do nothing.
        switch (v.getId()) {
            //消息
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            //关于我们
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            //隐私权限设置
            case R.id.ll_yinsi_setting:
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
            // 隐私政策
            case R.id.ll_mine_yinsi:
                // The privacy-policy screen receives the PRIVACY.privacy name as its type, plus
                // display names, the channel and the privacy URL held by App.
                Intent yinsi = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                yinsi.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                yinsi.putExtra("replayCompanyName", "示例企业");
                yinsi.putExtra("replayAppName", "天下旅游行");
                yinsi.putExtra("channelType", App.channel);
                yinsi.putExtra("app_privacy", App.privacyUrl);
                startActivity(yinsi);
                break;
            //用户协议
            case R.id.ll_mine_tiaokuan:
                // The agreement screen gets the agreement type and the terms URL instead; unlike
                // the privacy case, it is sent no channel extra.
                Intent tiaokuan = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                tiaokuan.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                tiaokuan.putExtra("replayCompanyName", "示例企业");
                tiaokuan.putExtra("replayAppName", "天下旅游行");
                tiaokuan.putExtra("app_terms",App.termsUrl);
                startActivity(tiaokuan);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageSlot.MINE);
    }
}
