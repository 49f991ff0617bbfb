/*
 * Hosts the four main tabs as fragments in fl_container and switches by hiding and showing them,
 * so each fragment is added once and then kept. initView builds the fragments, reuses any that the
 * fragment manager restored, and opens tab 0. bindEvent routes tab-bar clicks to showTab by the
 * clicked view's position in ll_tabs, so initView must run first.
 */
package com.ixrotra.lvxing8.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ixrotra.lvxing8.databinding.ActivityMainBinding;
import com.ixrotra.lvxing8.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.lvxing8.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.lvxing8.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.lvxing8.ui.mime.main.fra.TwoMainFragment;
import com.lhzpst.txly.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/** The four tabs: 首页, 旅行, 壁纸 and 我的, in the order of the tab bar. */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    private Fragment[] fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        fragments = new Fragment[] {OneMainFragment.newInstance(), TwoMainFragment.newInstance(),
                ThreeMainFragment.newInstance(), MyMainFragment.newInstance()};
        // A recreated screen gets back the tabs that were added before: use those, not new ones.
        for (int i = 0; i < fragments.length; i++) {
            // The tag is the tab index as text, the same tag showTab adds with; tab 2, for
            // example, is found under "2".
            Fragment restored = getSupportFragmentManager().findFragmentByTag(String.valueOf(i));
            if (restored != null) {
                fragments[i] = restored;
            }
        }
        showTab(0);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Only direct children of ll_tabs may carry this listener: for any other view,
        // indexOfChild gives -1, and fragments[-1] would throw.
        showTab(binding.llTabs.indexOfChild(v));
    }

    /** Shows the tab's fragment, adding it the first time, and hides the others. */
    private void showTab(int index) {
        Fragment fragment = fragments[index];
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment other : fragments) {
            if (other != fragment && other.isAdded()) {
                transaction.hide(other);
            }
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            // Tagging with the index lets initView find this fragment again after the activity is
            // recreated.
            transaction.add(R.id.fl_container, fragment, String.valueOf(index));
        }
        transaction.commit();
        // Marks only the chosen tab as selected: for index 1, child 1 turns selected and all other
        // children are cleared.
        for (int i = 0; i < binding.llTabs.getChildCount(); i++) {
            binding.llTabs.getChildAt(i).setSelected(i == index);
        }
    }
}
