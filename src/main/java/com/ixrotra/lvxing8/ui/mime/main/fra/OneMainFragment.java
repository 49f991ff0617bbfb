/*
 * Builds the home tab from travel entries stored in the local database: a horizontal row shows up
 * to 10 randomly chosen entries and a two-column grid shows up to 30. When the table is empty,
 * initView asks the presenter for three remote JSON lists. Each successful response reaches
 * queryJsonSuccess, which fills in type, score and view count, inserts the rows and calls
 * showList. showList reads every row off the main thread and hands fresh random samples to both
 * adapters. Tapping an entry opens the article screen with that entity, and the header images open
 * category or list screens by title.
 */
package com.ixrotra.lvxing8.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lhzpst.txly.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageSlot;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.lvxing8.adapter.Travel01Adapter;
import com.ixrotra.lvxing8.dao.DatabaseManager;
import com.ixrotra.lvxing8.databinding.FraMain01Binding;
import com.ixrotra.lvxing8.entitys.TravelEntity;
import com.ixrotra.lvxing8.ui.mime.main.MainPresenter;
import com.ixrotra.lvxing8.ui.mime.main.MainBasePresenter;
import com.ixrotra.lvxing8.ui.mime.main.MainView;
import com.ixrotra.lvxing8.ui.mime.main.article.ArticleShowActivity;
import com.ixrotra.lvxing8.ui.mime.main.article.TravelDetailsActivity;
import com.ixrotra.lvxing8.ui.mime.main.article.TravelMoreActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMain01Binding, MainBasePresenter> implements MainView {

    /**
     * These lists are handed to the adapters in initView, but showList later replaces both fields
     * with new list objects.
     */
    private List<TravelEntity> latestList = new ArrayList<>();
    private List<TravelEntity> recommendedList = new ArrayList<>();
    Travel01Adapter latestAdapter;
    Travel01Adapter recommendedAdapter;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    /**
     * Picks count distinct entries at random with a partial Fisher-Yates shuffle on a copy, so
     * fullList is never reordered. For size 5 and count 2: i=0 swaps slot 0 with a random slot
     * from 0 to 4, i=1 swaps slot 1 with a random slot from 1 to 4, and slots 0 and 1 are
     * returned.
     */
    private List<TravelEntity> getRandomData(List<TravelEntity> fullList, int count) {
        if (fullList == null || fullList.isEmpty() || count <= 0) {
            // The empty list returned here is immutable.
            return Collections.emptyList(); // 处理无效输入
        }
        int size = fullList.size();
        if (count >= size) {
            return new ArrayList<>(fullList); // 返回所有数据（避免修改原集合）
        }
        List<TravelEntity> tempList = new ArrayList<>(fullList);
        Random random = new Random();
        for (int i = 0; i < count; i++) {
            // j is drawn from i to size-1, so slots already chosen before i are never swapped out
            // again.
            int j = i + random.nextInt(size - i);
            Collections.swap(tempList, i, j);
        }
        // The result is a view of the first count slots of the private copy, not of fullList.
        return tempList.subList(0, count);
    }


    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }


    /**
     * Loads all rows on one background thread, in call order, and refills both adapters on the
     * main thread. Each call draws a fresh random selection.
     */
    private void showList() {
        // 使用Observable.create在子线程执行查询操作
        Observable.create(new ObservableOnSubscribe<List<TravelEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<TravelEntity>> emitter) throws Exception {
                        // 执行数据库查询操作
                        List<TravelEntity> entityList = DatabaseManager.getInstance(mContext).getTravelDao().queryAll();
                        // 将查询结果发送出去
                        emitter.onNext(entityList);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.single()) // 在同一个子线程依次执行查询，最后送达的总是最新的结果
                .observeOn(AndroidSchedulers.mainThread()) // 在主线程接收结果
                .subscribe(new Consumer<List<TravelEntity>>() {
                    @Override
                    public void accept(List<TravelEntity> entityList) throws Exception {
                        // The previous lists are cleared before the fields are reassigned; on the
                        // first call these are the same objects the adapters were built with.
                        latestList.clear();
                        recommendedList.clear();
                        // With 25 rows, latest gets 10 random entries and recommended gets a copy
                        // of all 25, since count 30 is not below the size. The two picks are
                        // independent, so one entry can appear in both.
                        latestList = getRandomData(entityList, 10);
                        recommendedList = getRandomData(entityList , 30);
                        // 更新数据列表并通知适配器数据变化
                        latestAdapter.addAllAndClear(latestList);
                        recommendedAdapter.addAllAndClear(recommendedList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        latestAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object result) {
                // Both lists open the same article screen and pass the tapped entity under the
                // data key.
                Intent intent = new Intent(mContext , ArticleShowActivity.class);
                intent.putExtra("data" , (TravelEntity)result);
                startActivity(intent);
            }
        });

        recommendedAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object result) {
                Intent intent = new Intent(mContext , ArticleShowActivity.class);
                intent.putExtra("data" , (TravelEntity) result);
                startActivity(intent);
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {

        // Both adapters must exist before bindEvent, which registers item click listeners on them
        // without a null check.
        latestAdapter = new Travel01Adapter(mContext, latestList, R.layout.rec_item_travel_01);
        binding.rvNew.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.rvNew.addItemDecoration(new ItemDecorationPading(16));
        binding.rvNew.setAdapter(latestAdapter);

        recommendedAdapter = new Travel01Adapter(mContext, recommendedList, R.layout.rec_item_travel_05);
        binding.rvRecommended.setLayoutManager(new GridLayoutManager(mContext,2));
        binding.rvRecommended.addItemDecoration(new ItemDecorationPading(16));
        binding.rvRecommended.setAdapter(recommendedAdapter);

        // 创建presenter
        createPresenter(new MainPresenter(this));

        // An empty table starts the download path; in that case showList runs from
        // queryJsonSuccess once per successful response instead of here.
        if (DatabaseManager.getInstance(mContext).getTravelDao().count() == 0) {
            presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=LEFLMPKG1018224432264785920");
            presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=DQIDMZYR1018224487809953792");
            presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=JVVCQXEX1020761865535631360");
        } else {
            showList();
        }
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            //国内游
            case R.id.iv_gny:
                TravelDetailsActivity.start(mContext, "国内旅游");
                break;
            //国外游
            case R.id.iv_gwy:
                TravelDetailsActivity.start(mContext, "国外旅游");
                break;
            //更多攻略-最新攻略
            case R.id.iv_zx_more:
                TravelMoreActivity.start(mContext, "最新攻略");
                break;
            //美食
            case R.id.iv_zms:
                TravelMoreActivity.start(mContext, "美食攻略");
                break;
            //找攻略
            case R.id.iv_zgl:
                TravelMoreActivity.start(mContext, "找攻略");
                break;
            //达人推荐
            case R.id.iv_dr_more:
                TravelMoreActivity.start(mContext, "达人推荐");
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageSlot.HOME);
    }

    @Override
    public void queryJsonSuccess(String url, String bean) {
        List<TravelEntity> list = new Gson().fromJson(bean, new TypeToken<List<TravelEntity>>() {
        }.getType());
        if (null != list && !list.isEmpty()) {
            // Only the first two URLs map to a type; rows from the third keep whatever type the
            // JSON carried.
            String type = null;
            if ("http://resource.example/data/getOssUrlByDataId?dataId=LEFLMPKG1018224432264785920".equals(url)) {
                type = "国内旅游";
            } else if ("http://resource.example/data/getOssUrlByDataId?dataId=DQIDMZYR1018224487809953792".equals(url)) {
                type = "国外旅游";
            }
            Random random = new Random();
            for (TravelEntity entity : list) {
                if (type != null) {
                    entity.setType(type);
                }
                // Score is a random value in [5, 10) rounded to one decimal. A draw of 0.437 gives
                // 7.185, times 10 is 71.85, which rounds to 72, so the score is 7.2; draws near 1
                // round up to 10.0.
                entity.setScore(Math.round((5+5*random.nextDouble()) * 10.0) / 10.0);
                // View count is a random integer from 1000 to 9999.
                entity.setSee(random.nextInt(9000)+1000);
            }
            // Rows are inserted before showList so its query sees them. With three responses the
            // lists are rebuilt up to three times, each time from all rows stored so far.
            DatabaseManager.getInstance(mContext).getTravelDao().insert(list);
            showList();
        }
    }

}
