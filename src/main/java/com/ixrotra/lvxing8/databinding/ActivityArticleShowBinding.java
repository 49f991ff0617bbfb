/*
 * Holds the article screen's views: a title bar binding, the recycler for the article rows and a
 * container frame. Click handling is left to the subclass.
 */
package com.ixrotra.lvxing8.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/activity_article_show.xml, as the data-binding compiler generates it. */
public abstract class ActivityArticleShowBinding extends ViewDataBinding {
    public final LayoutTitleBarBinding includeArticleShow;
    public final RecyclerView rvArticleShow;
    public final FrameLayout container;

    protected ActivityArticleShowBinding(DataBindingComponent bindingComponent, View root, LayoutTitleBarBinding includeArticleShow, RecyclerView rvArticleShow, FrameLayout container) {
        super(bindingComponent, root, 0);
        this.includeArticleShow = includeArticleShow;
        this.rvArticleShow = rvArticleShow;
        this.container = container;
    }

    /**
     * The subclass decides which views receive the listener, and here it is passed on to the title
     * bar binding.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
