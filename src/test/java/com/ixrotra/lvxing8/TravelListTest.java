/*
 * Checks the second tab's start button. It opens a list of every stored guide, whatever its type,
 * and tapping a row opens that guide. Back ends the screen.
 */
package com.ixrotra.lvxing8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.lvxing8.ui.mime.main.MainActivity;
import com.ixrotra.lvxing8.ui.mime.main.travel.TravelListActivity;
import com.lhzpst.txly.R;

import org.junit.Test;

public class TravelListTest extends AppTestBase {

    @Test
    public void startButtonListsEveryStoredGuide() throws Exception {
        store("国内旅游", 2);
        store("美食", 1);
        MainActivity main = startApp();
        clickTab(main, 1);
        main.findViewById(R.id.iv_travel_start).performClick();
        TravelListActivity list = next(TravelListActivity.class);
        RecyclerView recycler = list.findViewById(R.id.recycler);
        // Two domestic guides and one food guide make three rows.
        assertEquals(3, recycler.getAdapter().getItemCount());
        // The third row is the food guide, which was stored last.
        clickItem(recycler, 2);
        assertEquals("美食0", opened().getTitle());
        list.findViewById(R.id.iv_title_back).performClick();
        assertTrue(list.isFinishing());
    }
}
