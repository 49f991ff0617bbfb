/*
 * Lists the travel entries of one type and shows a random banner image above them. The type
 * arrives as the "type" Intent extra and also becomes the title. initView starts two independent
 * loads. showList reads matching rows from the local database on an IO thread and pushes them into
 * adapter02 on the main thread. Meanwhile the presenter fetches a JSON wallpaper list, which comes
 * back through queryJsonSuccess. Tapping a row opens ArticleShowActivity with that entity.
 */
package com.ixrotra.lvxing8.ui.mime.main.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lhzpst.txly.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.lvxing8.adapter.Travel02Adapter;
import com.ixrotra.lvxing8.dao.DatabaseManager;
import com.ixrotra.lvxing8.databinding.ActivityTravelDetailsBinding;
import com.ixrotra.lvxing8.entitys.TravelEntity;
import com.ixrotra.lvxing8.entitys.WallpaperEntity;
import com.ixrotra.lvxing8.ui.mime.main.MainBasePresenter;
import com.ixrotra.lvxing8.ui.mime.main.MainPresenter;
import com.ixrotra.lvxing8.ui.mime.main.MainView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 详情列表
 */
public class TravelDetailsActivity extends WrapperBaseActivity<ActivityTravelDetailsBinding, MainBasePresenter> implements MainView{
    private String type;
    private List<TravelEntity> listAda;
    private Travel02Adapter adapter02;

    /**
     * Returns up to count entries in random order, taken from a copy so originalList itself is not
     * reordered. For example, five wallpapers and a count of 1 give one randomly chosen wallpaper.
     * An empty list gives an empty result because Math.min caps the end index at the list size.
     * The result is a subList view of the shuffled copy.
     */
    private List<WallpaperEntity> getRandomData(List<WallpaperEntity> originalList, int count) {
        List<WallpaperEntity> shuffledList = new ArrayList<>(originalList);
        // 使用Collections工具类的shuffle方法打乱列表
        if (shuffledList.size()>1)
            Collections.shuffle(shuffledList);
        // 截取前count个元素（如果有足够的元素）

        return shuffledList.subList(0, Math.min(shuffledList.size(), count));
    }
    /**
     * The DAO query runs on the IO scheduler and the result is delivered on the main thread. There
     * listAda is emptied and refilled before being passed to the adapter. A failed query reaches
     * the empty error consumer and leaves the list as it was.
     */
    private void showList(String type){
        Observable.create(new ObservableOnSubscribe<List<TravelEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<TravelEntity>> emitter) throws Exception {
                List<TravelEntity> list= DatabaseManager.getInstance(mContext).getTravelDao().getByType(type);
                emitter.onNext(list);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TravelEntity>>() {
                    @Override
                    public void accept(List<TravelEntity> list) throws Exception {
                        listAda.clear();
                        listAda.addAll(list);
                        adapter02.addAllAndClear(listAda);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }
    public static void start(Context context, String type) {
        Intent intent = new Intent(context, TravelDetailsActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    /**
     * adapter02 is used without a null check, so initView must have created it before this runs.
     */
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        adapter02.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<TravelEntity>() {
            @Override
            public void onItemClick(View itemView, int viewType, TravelEntity data) {

                // Builds the same Intent as ArticleShowActivity.start, with the entity under the
                // "data" key.
                Intent intent=new Intent(mContext,ArticleShowActivity.class);
                intent.putExtra("data",data);
                startActivity(intent);
            }
        });

    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    public void initView() {
        listAda=new ArrayList<>();
        type=getIntent().getStringExtra("type");
        binding.tvTitle.setText(type);

        createPresenter(new MainPresenter(this));
        // The URL passed here must equal the one compared in queryJsonSuccess, since that
        // comparison is how the reply is recognised.
        presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=GBSZKDXT1018204709749796864");


        // The adapter is built over listAda, the same list that showList later clears and refills.
        adapter02=new Travel02Adapter(mContext,listAda,R.layout.rec_item_travel_02);
        binding.rvJz.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false));
        binding.rvJz.addItemDecoration(new ItemDecorationPading(16));
        binding.rvJz.setAdapter(adapter02);
        showList(type);

        CoreManager.getInstance().loadIntoContainer(this, binding.container);

    }

    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_travel_details);
    }

    @Override
    public void queryJsonSuccess(String url, String json) {
        List<WallpaperEntity> wallpapers;
        // Replies for any other URL are ignored. The JSON is parsed as a list of wallpapers, and a
        // null or empty list returns before get(0) is reached.
        if ("http://resource.example/data/getOssUrlByDataId?dataId=GBSZKDXT1018204709749796864".equals(url)){
            wallpapers=new Gson().fromJson(json, new TypeToken<List<WallpaperEntity>>() {}.getType());
            if (wallpapers==null || wallpapers.isEmpty()){
                return;
            }
            // Picks one random wallpaper; since at least one is present here, the result holds
            // exactly one entry.
            wallpapers = getRandomData(wallpapers,1);
            Glide.with(mContext).load(wallpapers.get(0).getUrl())
                    .placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).into(binding.ivImageBanner);



        }
    }

}
