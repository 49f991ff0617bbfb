/*
 * Checks the main screen's tabs. Launching opens MainActivity showing only the first tab's
 * fragment. Clicking each of the four tabs in ll_tabs shows just its own fragment and marks that
 * tab selected. A recreated MainActivity falls back to the first tab, even after the fourth was
 * chosen.
 */
package com.ixrotra.lvxing8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixrotra.lvxing8.ui.mime.main.MainActivity;
import com.ixrotra.lvxing8.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.lvxing8.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.lvxing8.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.lvxing8.ui.mime.main.fra.TwoMainFragment;
import com.lhzpst.txly.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.stream.Collectors;

public class StartTest extends AppTestBase {

    @Test
    public void launcherOpensMainWhoseTabsShowTheirFragments() throws Exception {
        MainActivity main = startApp();
        ViewGroup tabs = main.findViewById(R.id.ll_tabs);
        Class<?>[] expected = {OneMainFragment.class, TwoMainFragment.class, ThreeMainFragment.class, MyMainFragment.class};
        assertEquals(List.of(OneMainFragment.class), shown(main));
        // Tabs are clicked from last to first, so the first tab is also reached by switching back
        // from another tab, not only seen at start.
        for (int i = expected.length - 1; i >= 0; i--) {
            tabs.getChildAt(i).performClick();
            waitUntil(() -> true);
            assertEquals(List.of(expected[i]), shown(main));
            assertTrue(tabs.getChildAt(i).isSelected());
        }
    }

    @Test
    public void recreatedMainShowsOnlyTheFirstTab() throws Exception {
        // Built through a controller so that the activity can be recreated.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        clickTab(main.get(), 3);
        main.recreate();
        waitUntil(() -> true);
        assertEquals(List.of(OneMainFragment.class), shown(main.get()));
    }

    /**
     * Only visible fragments count, so a fragment that is kept but hidden does not break the
     * one-element lists.
     */
    private static List<Class<?>> shown(MainActivity main) {
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(Fragment::isVisible).map(Object::getClass).collect(Collectors.toList());
    }
}
