/*
 * Binds guide entities into cards for the shared recycler base adapter. It also exposes the same
 * binding as a static helper, so ArticleAdapter fills its header row through one code path. Each
 * bound view needs iv_cover, tv_title and tv_score, while tv_see is optional.
 */
package com.ixrotra.lvxing8.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixrotra.lvxing8.entitys.TravelEntity;
import com.lhzpst.txly.R;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/** Guides as cards: cover, title and score. */
public class Travel01Adapter extends BaseRecylerAdapter<TravelEntity> {

    public Travel01Adapter(Context context, List<TravelEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void convert(ViewHolder holder, TravelEntity item) {
        show(holder.itemView, item);
    }

    /** Shows the guide's cover, title and score, and its view count where the layout has a place for it. */
    static void show(View itemView, TravelEntity item) {
        Context context = itemView.getContext();
        // A failed cover load falls back to the ic_base_error drawable.
        Glide.with(context).load(item.getImg()).error(R.drawable.ic_base_error).into((ImageView) itemView.findViewById(R.id.iv_cover));
        ((TextView) itemView.findViewById(R.id.tv_title)).setText(item.getTitle());
        ((TextView) itemView.findViewById(R.id.tv_score)).setText(context.getString(R.string.score, item.getScore()));
        TextView see = itemView.findViewById(R.id.tv_see);
        // Layouts without tv_see skip the view count instead of failing.
        if (see != null) {
            see.setText(context.getString(R.string.see, item.getSee()));
        }
    }
}
