package com.ixrotra.lvxing8.adapter;

import android.content.Context;

import com.ixrotra.lvxing8.entitys.TravelEntity;

import java.util.List;

/** Guides as list rows: cover, title, score and view count. */
public class Travel02Adapter extends Travel01Adapter {

    public Travel02Adapter(Context context, List<TravelEntity> list, int layoutId) {
        super(context, list, layoutId);
    }
}
