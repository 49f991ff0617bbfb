/*
 * Covers where the home tab gets its guides. On first start it requests three data ids, stores the
 * eleven guides returned, and shows ten in the row and all eleven in the grid. On a later start
 * with a filled database it shows the stored guides without any request. The last test drives
 * MainPresenter through a MainView that records its callbacks. It shows that an unknown id, and
 * then a stopped server, each end in hideLoading alone, and that the database and both lists stay
 * empty.
 */
package com.ixrotra.lvxing8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.lvxing8.entitys.TravelEntity;
import com.ixrotra.lvxing8.ui.mime.main.MainActivity;
import com.ixrotra.lvxing8.ui.mime.main.MainPresenter;
import com.ixrotra.lvxing8.ui.mime.main.MainView;
import com.lhzpst.txly.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import dataserver.DataServer;

public class HomeTest extends AppTestBase {

    @Test
    public void firstStartDownloadsStoresAndShowsTheGuides() throws Exception {
        MainActivity main = startApp();
        RecyclerView row = main.findViewById(R.id.rv_new);
        RecyclerView grid = main.findViewById(R.id.rv_recommended);
        // The grid shows every stored guide, while the row stops at 10.
        waitUntil(() -> grid.getAdapter().getItemCount() == 11);
        assertEquals(10, row.getAdapter().getItemCount());
        assertTrue(requested("LEFLMPKG") && requested("DQIDMZYR") && requested("JVVCQXEX"));

        List<TravelEntity> stored = dao().queryAll();
        assertEquals(11, stored.size());
        // The eleven guides split into six domestic and five foreign.
        assertEquals(4 + 2, dao().countByType("国内旅游"));
        assertEquals(4 + 1, dao().countByType("国外旅游"));
        assertTrue(dao().getByType("国外旅游").stream().anyMatch(guide -> guide.getTitle().equals("新加坡亲子游")));
        assertScoreAndViews(stored);

        // The guide opened from either list must be one of the stored guides.
        Set<String> titles = stored.stream().map(TravelEntity::getTitle).collect(Collectors.toSet());
        clickItem(row, 0);
        assertTrue(titles.contains(opened().getTitle()));
        clickItem(grid, 10);
        assertTrue(titles.contains(opened().getTitle()));
    }

    @Test
    public void laterStartReadsTheDatabaseWithoutRequests() throws Exception {
        // With twelve stored guides the grid shows all twelve and the row still shows ten.
        store("国内旅游", 12);
        MainActivity main = startApp();
        RecyclerView row = main.findViewById(R.id.rv_new);
        RecyclerView grid = main.findViewById(R.id.rv_recommended);
        waitUntil(() -> grid.getAdapter().getItemCount() == 12);
        assertEquals(10, row.getAdapter().getItemCount());
        // No data-id request is made at all on this start.
        assertFalse(requested("getOssUrlByDataId"));
    }

    @Test
    public void failedRequestsLeaveTheHomeTabEmpty() throws Exception {
        // With the server up, an unknown data id answers 404: hideLoading alone.
        List<String> calls = new ArrayList<>();
        // Records which callback runs, so the test can prove that success is never reported.
        MainView view = new MainView() {
            public void hideLoading() {
                calls.add("hideLoading");
            }

            public void queryJsonSuccess(String url, String json) {
                calls.add("success");
            }
        };
        new MainPresenter(view).queryJson("http://resource.example/data/getOssUrlByDataId?dataId=UNKNOWN");
        waitUntil(() -> !calls.isEmpty());
        assertEquals(List.of("hideLoading"), calls);

        // With the server stopped, the requests fail.
        DataServer.stop();
        calls.clear();
        MainActivity main = startApp();
        // The data id is valid, but with the server stopped the request fails.
        new MainPresenter(view).queryJson("http://resource.example/data/getOssUrlByDataId?dataId=LEFLMPKG1018224432264785920");
        waitUntil(() -> !calls.isEmpty());
        // The pause and the extra wait give any late callback time to arrive, so a stray success
        // would show up in calls.
        Thread.sleep(200);
        waitUntil(() -> true);
        assertEquals(List.of("hideLoading"), calls);
        // The app started after the stop fetched nothing, so nothing is stored and both lists are
        // empty.
        assertEquals(0, dao().count());
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.rv_new)).getAdapter().getItemCount());
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.rv_recommended)).getAdapter().getItemCount());
    }
}
