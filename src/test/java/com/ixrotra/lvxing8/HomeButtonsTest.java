/*
 * Drives the home tab's shortcut buttons against a seeded database. The domestic button lists only
 * that type's guides, under a wallpaper fetched from the data server. On its first visit the food
 * button fetches guides, stores them under "美食" and shows them; later visits read the database
 * without a request. The find-guides button lists at most thirty stored guides. Each test also
 * taps an item and checks the type or title of the guide it opens.
 */
package com.ixrotra.lvxing8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.lvxing8.ui.mime.main.MainActivity;
import com.ixrotra.lvxing8.ui.mime.main.article.TravelDetailsActivity;
import com.ixrotra.lvxing8.ui.mime.main.article.TravelMoreActivity;
import com.lhzpst.txly.R;

import org.junit.Test;

public class HomeButtonsTest extends AppTestBase {

    @Test
    public void domesticButtonListsThatTypeUnderAWallpaper() throws Exception {
        // Two types are stored, so a count of 3 proves the list keeps only the domestic guides.
        store("国内旅游", 3);
        store("国外旅游", 2);
        startApp().findViewById(R.id.iv_gny).performClick();
        TravelDetailsActivity details = next(TravelDetailsActivity.class);
        assertEquals("国内旅游", text(details, R.id.tv_title));
        RecyclerView list = details.findViewById(R.id.rv_jz);
        // Both the list and the wallpaper request arrive asynchronously, so the test waits for
        // both.
        waitUntil(() -> list.getAdapter().getItemCount() == 3 && requested("/img/wall"));
        clickItem(list, 1);
        assertEquals("国内旅游", opened().getType());
        details.findViewById(R.id.iv_title_back).performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void foodFirstVisitDownloadsStoresAndShows() throws Exception {
        // No food guides are stored, so the screen has to fetch them.
        store("国内旅游", 2);
        TravelMoreActivity more = openMore(R.id.iv_zms, "美食攻略");
        RecyclerView list = more.findViewById(R.id.recycler);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // This data id in the request log shows the guides came from the server. They are then
        // stored as two food guides.
        assertTrue(requested("BMGIVGLK"));
        assertEquals(2, dao().countByType("美食"));
        assertScoreAndViews(dao().getByType("美食"));
        clickItem(list, 1);
        assertEquals("美食", opened().getType());
    }

    @Test
    public void foodLaterVisitReadsTheDatabase() throws Exception {
        // With food guides already stored, the same data id must not be requested.
        store("美食", 3);
        RecyclerView list = openMore(R.id.iv_zms, "美食攻略").findViewById(R.id.recycler);
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        assertFalse(requested("BMGIVGLK"));
    }

    @Test
    public void findGuidesListsAtMostThirty() throws Exception {
        // 35 guides are stored but only 30 are listed.
        store("国外旅游", 35);
        TravelMoreActivity more = openMore(R.id.iv_zgl, "找攻略");
        RecyclerView list = more.findViewById(R.id.recycler);
        // There is no wait here, so the list must be filled as soon as the screen has started.
        assertEquals(30, list.getAdapter().getItemCount());
        clickItem(list, 0);
        assertEquals("国外旅游0", opened().getTitle());
        more.findViewById(R.id.iv_title_back).performClick();
        assertTrue(more.isFinishing());
    }

    /**
     * Starts the app, taps the given home button, and checks that the list screen that opens
     * carries the expected title.
     */
    private static TravelMoreActivity openMore(int button, String title) {
        MainActivity main = startApp();
        main.findViewById(button).performClick();
        TravelMoreActivity more = next(TravelMoreActivity.class);
        assertEquals(title, text(more, R.id.tv_title));
        return more;
    }
}
