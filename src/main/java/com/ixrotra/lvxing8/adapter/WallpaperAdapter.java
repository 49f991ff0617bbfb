/*
 * Binds each wallpaper entity to its row by loading the entity's URL into the iv_image view
 * through Glide, and shows the ic_base_error drawable when the load fails. The row layout is
 * whatever id the caller passes.
 */
package com.ixrotra.lvxing8.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixrotra.lvxing8.entitys.WallpaperEntity;
import com.lhzpst.txly.R;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class WallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {

    public WallpaperAdapter(Context context, List<WallpaperEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void convert(ViewHolder holder, WallpaperEntity item) {
        Glide.with(mContext).load(item.getUrl()).error(R.drawable.ic_base_error).into((ImageView) holder.itemView.findViewById(R.id.iv_image));
    }
}
