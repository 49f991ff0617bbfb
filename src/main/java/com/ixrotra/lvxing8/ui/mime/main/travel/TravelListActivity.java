/*
 * Lists every guide in the database's travel table in a vertical RecyclerView. The list is read
 * once in initView, so guides stored later appear only when the screen is opened again. Tapping a
 * row opens ArticleShowActivity for that guide, and the title bar's back view finishes the screen.
 * bindEvent uses the adapter made in initView, so initView must run first.
 */
package com.ixrotra.lvxing8.ui.mime.main.travel;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrotra.lvxing8.adapter.Travel02Adapter;
import com.ixrotra.lvxing8.dao.DatabaseManager;
import com.ixrotra.lvxing8.databinding.ActivityTravelBinding;
import com.ixrotra.lvxing8.ui.mime.main.article.ArticleShowActivity;
import com.lhzpst.txly.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/** The trip list: every stored guide. */
public class TravelListActivity extends BaseActivity<ActivityTravelBinding, BasePresenter> {
    private Travel02Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_travel);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr(getString(R.string.travel_list));
        adapter = new Travel02Adapter(mContext, DatabaseManager.getInstance(mContext).getTravelDao().queryAll(), R.layout.rec_item_travel_02);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener((view, position, item) -> ArticleShowActivity.start(mContext, item));
    }

    @Override
    public void onClickCallback(View v) {
        // Other ids are ignored, so any other view that gets this listener does nothing.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
