/*
 * Shows one travel article: an entity passed in the launching Intent under the key "data" is read
 * back in initView. Its title goes to the header, and the whole entity is handed to an
 * ArticleAdapter that fills a vertical RecyclerView.
 */
package com.ixrotra.lvxing8.ui.mime.main.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lhzpst.txly.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.lvxing8.adapter.ArticleAdapter;
import com.ixrotra.lvxing8.databinding.ActivityArticleShowBinding;
import com.ixrotra.lvxing8.entitys.TravelEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 文章展示界面
 */
public class ArticleShowActivity extends BaseActivity<ActivityArticleShowBinding, BasePresenter> {
    ArticleAdapter adapter;
    private Bundle bundle;
    private TravelEntity data;
    private List<TravelEntity> listAda=new ArrayList<>();
    private String text="";

    /**
     * Stores the entity under "data", the same key initView reads with getSerializable, so the two
     * must stay in step.
     */
    public static void start(Context context, TravelEntity travelEntity) {
        Intent intent = new Intent(context, ArticleShowActivity.class);
        intent.putExtra("data",travelEntity);
        context.startActivity(intent);
    }

    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    public void initView() {
        bundle=getIntent().getExtras();
        data = (TravelEntity) bundle.getSerializable("data");
        binding.includeArticleShow.setTitleStr(data.getTitle());

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.rvArticleShow.setLayoutManager(layoutManager);
        // The adapter receives the single entity, not a list.
        adapter = new ArticleAdapter(data);
        binding.rvArticleShow.setAdapter(adapter);

        CoreManager.getInstance().showInContainer(this, binding.container);

    }

    /**
     * Only the header back button is handled; any other clicked view is ignored.
     */
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_show);
    }
}
