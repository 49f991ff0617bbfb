/*
 * Lays out one guide as a list whose first row is the guide's header card, filled by
 * Travel01Adapter.show, followed by one plain text row per paragraph. Paragraphs are split once in
 * the constructor and read with an offset of one, so row positions and the array stay in step as
 * long as the count is the paragraph count plus one.
 */
package com.ixrotra.lvxing8.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.lvxing8.entitys.TravelEntity;
import com.lhzpst.txly.R;

/** A guide's article: its cover with score and views, then one row per paragraph of its content. */
public class ArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEAD = 0;
    private static final int TYPE_PARAGRAPH = 1;

    private final TravelEntity data;
    private final String[] paragraphs;

    public ArticleAdapter(TravelEntity data) {
        this.data = data;
        // Splits on any newline with its surrounding whitespace, so blank lines between paragraphs
        // collapse: "A\n\n  B" gives {"A", "B"}. Null content gives no paragraph rows.
        paragraphs = data.getContent() == null ? new String[0] : data.getContent().trim().split("\\s*\\n\\s*");
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEAD : TYPE_PARAGRAPH;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_HEAD) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rec_item_travel_02, parent, false);
        } else {
            TextView text = new TextView(parent.getContext());
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            text.setPadding(32, 16, 32, 16);
            text.setTextSize(16);
            view = text;
        }
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            Travel01Adapter.show(holder.itemView, data);
        } else {
            ((TextView) holder.itemView).setText(paragraphs[position - 1]);
        }
    }

    @Override
    public int getItemCount() {
        return paragraphs.length + 1;
    }
}
