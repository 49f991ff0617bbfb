/*
 * Builds the article screen binding by looking up each view by id under the root and wrapping the
 * include_article_show view in its own title bar binding. Click listeners are routed to that title
 * bar alone.
 */
package com.ixrotra.lvxing8.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.lhzpst.txly.R;

public class ActivityArticleShowBindingImpl extends ActivityArticleShowBinding {

    public ActivityArticleShowBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                new LayoutTitleBarBindingImpl(bindingComponent, root.findViewById(R.id.include_article_show)),
                root.findViewById(R.id.rv_article_show),
                root.findViewById(R.id.container));
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        includeArticleShow.setOnClickListener(onClickListener);
    }
}
