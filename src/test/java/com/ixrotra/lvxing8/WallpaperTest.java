/*
 * Checks the wallpaper tab. Its grid shows five wallpapers from the data server, and tapping one
 * opens a full-size screen for that image's path. The test clears Glide's memory and disk caches
 * and the server's request log first. That way the full-size screen can only show the image by
 * requesting it again.
 */
package com.ixrotra.lvxing8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixrotra.lvxing8.ui.mime.main.MainActivity;
import com.ixrotra.lvxing8.ui.mime.main.wallpaper.WallPaperShowActivity;
import com.lhzpst.txly.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.stream.IntStream;

import dataserver.DataServer;

public class WallpaperTest extends AppTestBase {

    @Test
    public void gridShowsTheServersWallpapersAndOneOpensFullSize() throws Exception {
        store("国内旅游", 1);
        MainActivity main = startApp();
        clickTab(main, 2);
        RecyclerView grid = main.findViewById(R.id.recycler);
        waitUntil(() -> grid.getAdapter().getItemCount() == 5);
        assertTrue(requested("GBSZKDXT"));
        clickItem(grid, 0);

        // Once the grid's images are in, forget them, so that the full-size screen asks for its own.
        waitUntil(() -> IntStream.range(0, grid.getChildCount()).allMatch(i -> ((ImageView) grid.getChildAt(i)).getDrawable() != null));
        Context app = RuntimeEnvironment.getApplication();
        Glide.get(app).clearMemory();
        // Glide's clearDiskCache must not run on the main thread, so it runs on its own thread,
        // which is joined before the test goes on.
        Thread clear = new Thread(() -> Glide.get(app).clearDiskCache());
        clear.start();
        clear.join();
        // Forgets the grid's requests, so the check below can only see the full-size screen's.
        DataServer.requests.clear();
        WallPaperShowActivity show = next(WallPaperShowActivity.class);
        String path = show.getIntent().getStringExtra("path");
        assertTrue(path.startsWith("http://127.0.0.1:8686/img/wall"));
        // The image's path from "/img/" onward must be requested again.
        waitUntil(() -> requested(path.substring(path.indexOf("/img/"))));
        show.findViewById(R.id.iv_back).performClick();
        assertTrue(show.isFinishing());
        // The grid still holds five wallpapers after returning from the full-size screen.
        assertEquals(5, grid.getAdapter().getItemCount());
    }
}
