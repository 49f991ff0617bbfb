/*
 * Shows the wallpaper tab: initView builds a two-column grid, asks the presenter for one remote
 * JSON list and places CoreManager content into the container view. When that response arrives,
 * queryJsonSuccess parses it into wallpaper entries, keeps up to 60 in random order and hands them
 * to the adapter. Tapping an entry opens the viewer screen with the image URL under the path key.
 * Resuming reports the WALLPAPER page slot.
 */
package com.ixrotra.lvxing8.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lhzpst.txly.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageSlot;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.lvxing8.adapter.WallpaperAdapter;
import com.ixrotra.lvxing8.databinding.FraMain03Binding;
import com.ixrotra.lvxing8.entitys.WallpaperEntity;
import com.ixrotra.lvxing8.ui.mime.main.MainPresenter;
import com.ixrotra.lvxing8.ui.mime.main.MainBasePresenter;
import com.ixrotra.lvxing8.ui.mime.main.MainView;
import com.ixrotra.lvxing8.ui.mime.main.wallpaper.WallPaperShowActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, MainBasePresenter> implements MainView {

    private List<WallpaperEntity> list;
    private WallpaperAdapter adapter;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    /**
     * Shuffles a copy so the caller's list keeps its order, then returns a view of its first
     * min(size, num) entries: 100 entries with num 60 give 60, and 40 entries give all 40.
     * Shuffling is skipped for zero or one entries, where the order cannot change.
     */
    private List<WallpaperEntity> getRandomData(List<WallpaperEntity> list, int num) {
        //乱序
        List<WallpaperEntity> shuffled = new ArrayList<>(list);
        if (shuffled.size() > 1) {
            Collections.shuffle(shuffled);
        }

        int len = Math.min(shuffled.size(), num);
        return shuffled.subList(0, len);
    }

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object result) {
                WallpaperEntity entity = (WallpaperEntity) result;

                Intent intent = new Intent(mContext, WallPaperShowActivity.class);
                intent.putExtra("path", entity.getUrl());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // The presenter is created first because queryJson below calls it.
        createPresenter(new MainPresenter(this));
        // This is the list the adapter is built with.
        list = new ArrayList<>();

        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        adapter = new WallpaperAdapter(mContext, list, R.layout.rec_item_image);

        binding.recycler.setAdapter(adapter);

        presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=GBSZKDXT1018204709749796864");

        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }


    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageSlot.WALLPAPER);
    }

    @Override
    public void queryJsonSuccess(String url, String bean) {

        // Responses for any other URL are ignored.
        if ("http://resource.example/data/getOssUrlByDataId?dataId=GBSZKDXT1018204709749796864".equals(url)) {
            // This local list shadows the field, so the rebuilding below works on the parsed list
            // and leaves the field handed to the adapter untouched.
            List<WallpaperEntity> list = new Gson().fromJson(bean, new TypeToken<List<WallpaperEntity>>() {
            }.getType());
            if (null != list && !list.isEmpty()) {
                List<WallpaperEntity> picked = getRandomData(list, 60);
                // picked is a view of the shuffled copy, not of this list, so clearing this list
                // leaves the selection intact.
                list.clear();
                list.addAll(picked);
                // The adapter receives the picked entries; a null or empty parse leaves the grid
                // as it was.
                adapter.addAllAndClear(list);
            }
        }
    }

}
