/*
 * Checks the screen a guide opens on. The header shows the guide's title. The list starts with one
 * row for the score and view count, then has one row per line of the content. The back button ends
 * the screen.
 */
package com.ixrotra.lvxing8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.lvxing8.entitys.TravelEntity;
import com.ixrotra.lvxing8.ui.mime.main.article.ArticleShowActivity;
import com.lhzpst.txly.R;

import org.junit.Test;

public class ArticleShowTest extends AppTestBase {

    @Test
    public void showsTitleCoverAndOneRowPerParagraph() throws Exception {
        TravelEntity guide = new TravelEntity();
        guide.setTitle("西湖一日");
        guide.setContent("第一段\n第二段");
        guide.setScore(8.8);
        guide.setSee(2345);
        ArticleShowActivity.start(startApp(), guide);
        ArticleShowActivity show = next(ArticleShowActivity.class);
        assertEquals("西湖一日", text(show, R.id.tv_title));
        RecyclerView article = show.findViewById(R.id.rv_article_show);
        // The two-line content plus the score-and-views row makes three rows.
        waitUntil(() -> article.getChildCount() == 3);
        // The score 8.8 shows as "8.8分" and the views 2345 as "2345人浏览".
        assertEquals("8.8分", ((TextView) article.getChildAt(0).findViewById(R.id.tv_score)).getText().toString());
        assertEquals("2345人浏览", ((TextView) article.getChildAt(0).findViewById(R.id.tv_see)).getText().toString());
        // The paragraph rows are bare TextViews, so each one is cast directly.
        assertEquals("第一段", ((TextView) article.getChildAt(1)).getText().toString());
        assertEquals("第二段", ((TextView) article.getChildAt(2)).getText().toString());
        show.findViewById(R.id.iv_title_back).performClick();
        assertTrue(show.isFinishing());
    }
}
