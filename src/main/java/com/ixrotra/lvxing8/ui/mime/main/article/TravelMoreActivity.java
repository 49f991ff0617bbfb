/*
 * Shows a longer list whose layout and data source depend on the title string passed as the "type"
 * extra. Three of the titles call getLimited(30) directly in initView, without the IO scheduler
 * that showList uses, and pick a linear list or a two-column grid. The food title instead checks
 * the stored food count and either loads those rows through showList or asks the presenter for
 * JSON. That JSON returns through queryJsonSuccess, which tags, scores and stores the entries and
 * then reloads the list. Row taps open ArticleShowActivity.
 */
package com.ixrotra.lvxing8.ui.mime.main.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lhzpst.txly.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.lvxing8.adapter.Travel01Adapter;
import com.ixrotra.lvxing8.adapter.Travel02Adapter;
import com.ixrotra.lvxing8.dao.DatabaseManager;
import com.ixrotra.lvxing8.databinding.ActivityTravelMoreBinding;
import com.ixrotra.lvxing8.entitys.TravelEntity;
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
import java.util.List;
import java.util.Random;

/**
 * 更多列表
 */
public class TravelMoreActivity extends WrapperBaseActivity<ActivityTravelMoreBinding, MainBasePresenter> implements MainView{
    private String type;
    private String title;
    private List<TravelEntity> listAda;

    /**
     * initView creates at most one of the two adapters, depending on type. The other stays null,
     * and bindEvent uses that to decide which one gets the click listener.
     */
    private Travel01Adapter adapter01;
    private Travel02Adapter adapter02;
    /**
     * Follows the same flow as in TravelDetailsActivity: query on the IO scheduler, refill listAda
     * on the main thread, then hand it to adapter02. It updates adapter02 only.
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
        Intent intent = new Intent(context, TravelMoreActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    /**
     * adapter01 is checked first, so the two grid titles get the listener on adapter01, while the
     * list and food titles get it on adapter02. If the title matched no branch, neither adapter
     * exists and no listener is set.
     */
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        if (adapter01!=null){
            adapter01.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<TravelEntity>() {
                @Override
                public void onItemClick(View itemView, int viewType, TravelEntity data) {
                    Intent intent=new Intent(mContext,ArticleShowActivity.class);
                    intent.putExtra("data",data);
                    startActivity(intent);
                }
            });
        }else if (adapter02!=null){
            adapter02.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<TravelEntity>() {
                @Override
                public void onItemClick(View itemView, int viewType, TravelEntity data) {

                    Intent intent=new Intent(mContext,ArticleShowActivity.class);
                    intent.putExtra("data",data);
                    startActivity(intent);
                }
            });
        }
    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    public void initView() {
        listAda=new ArrayList<>();
        type=getIntent().getStringExtra("type");
        createPresenter(new MainPresenter(this));
        binding.include.setTitleStr(type);


        // Titles are compared exactly; a title that matches none of the four leaves the
        // RecyclerView without an adapter.
        if (type.equals("找攻略")){
            // listAda is replaced by the DAO result here, so the adapter below is built over that
            // returned list, not the empty one created above.
            listAda=DatabaseManager.getInstance(mContext).getTravelDao().getLimited(30);

            binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false));
            binding.recycler.addItemDecoration(new ItemDecorationPading(16));
            adapter02=new Travel02Adapter(mContext,listAda,R.layout.rec_item_travel_03);
            binding.recycler.setAdapter(adapter02);

            }else if (type.equals("最新攻略")){
            // Uses the same data call as the first branch, but shows it in a two-column grid
            // through Travel01Adapter.
            listAda=DatabaseManager.getInstance(mContext).getTravelDao().getLimited(30);

            binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
            binding.recycler.addItemDecoration(new ItemDecorationPading(16));
            adapter01=new Travel01Adapter(mContext,listAda,R.layout.rec_item_travel_05);
            binding.recycler.setAdapter(adapter01);
        }else if (type.equals("达人推荐")){
            listAda=DatabaseManager.getInstance(mContext).getTravelDao().getLimited(30);

            binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
            binding.recycler.addItemDecoration(new ItemDecorationPading(16));
            adapter01=new Travel01Adapter(mContext,listAda,R.layout.rec_item_travel_05);
            binding.recycler.setAdapter(adapter01);
        }else if (type.equals("美食攻略")){
            // In this branch listAda stays the empty list from above, so adapter02 starts empty
            // and is filled later by showList.
            binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
            binding.recycler.addItemDecoration(new ItemDecorationPading(16));
            adapter02=new Travel02Adapter(mContext,listAda,R.layout.rec_item_travel_04);
            binding.recycler.setAdapter(adapter02);

            // JSON is fetched only when countByType reports zero for the food type.
            // queryJsonSuccess then stores the fetched entries with that same type before calling
            // showList.
            if (DatabaseManager.getInstance(mContext).getTravelDao().countByType("美食")==0){
                presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=BMGIVGLK1018977262319710208");
            }else
                showList("美食");
        }

        CoreManager.getInstance().showInContainer(this, binding.container);
        CoreManager.getInstance().showForActivity(this);

    }

    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_travel_more);
    }

    @Override
    public void queryJsonSuccess(String url, String json) {
        // The reply is parsed as a JSON array of TravelEntity objects; a null or empty result
        // stores nothing.
        List<TravelEntity> guides=new Gson().fromJson(json, new TypeToken<List<TravelEntity>>() {}.getType());
        if (guides==null||guides.isEmpty()){
            return;
        }
        // For any other URL type1 stays null, and the entries keep the type from the JSON.
        String type1=null;
        if ("http://resource.example/data/getOssUrlByDataId?dataId=BMGIVGLK1018977262319710208".equals(url)){
            type1="美食";
        }


        Random random = new Random();
        for (TravelEntity travel : guides) {
            if (type1!=null){
                travel.setType(type1);
            }
            // The score is a random value from 5.0 to 10.0 with one decimal. For nextDouble() =
            // 0.437: 5 + 2.185 = 7.185, times 10 is 71.85, rounded to 72, then divided by 10 gives
            // 7.2. Values near 1 round up to 10.0.
            travel.setScore(Math.round((5 + 5 * random.nextDouble()) * 10.0) / 10.0);
            // The view count is random in 1000 to 9999, since nextInt(9000) yields 0 to 8999.
            travel.setSee(1000 + random.nextInt(9000));
        }

        DatabaseManager.getInstance(mContext).getTravelDao().insert(guides);
        // Reloads from the database with the type just applied, so the rows displayed are those
        // read back after the insert.
        showList(type1);
    }
}
