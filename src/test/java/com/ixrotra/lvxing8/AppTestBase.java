package com.ixrotra.lvxing8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixrotra.lvxing8.dao.DatabaseManager;
import com.ixrotra.lvxing8.dao.TravelDao;
import com.ixrotra.lvxing8.entitys.TravelEntity;
import com.ixrotra.lvxing8.ui.mime.main.MainActivity;
import com.ixrotra.lvxing8.ui.mime.main.article.ArticleShowActivity;
import com.lhzpst.txly.R;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import dataserver.DataServer;

/** Runs each test with the data server's stand-in up and a new, empty database. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @Before
    public void startServer() throws Exception {
        DataServer.requests.clear();
        DataServer.start();
    }

    @After
    public void reset() throws Exception {
        DataServer.stop();
        Glide.tearDown();
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        DatabaseManager database = (DatabaseManager) instance.get(null);
        if (database != null) {
            database.close();
            instance.set(null, null);
        }
    }

    static TravelDao dao() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getTravelDao();
    }

    /** Stores count guides of the type, titled type + index. */
    static List<TravelEntity> store(String type, int count) {
        List<TravelEntity> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            TravelEntity entity = new TravelEntity();
            entity.setTitle(type + i);
            entity.setType(type);
            entity.setContent("第一段\n第二段");
            entity.setScore(8.5);
            entity.setSee(1234);
            list.add(entity);
        }
        dao().insert(list);
        return list;
    }

    /** Checks the score (5.0 to 10.0, one decimal) and view count (1000 to 9999) given when stored. */
    static void assertScoreAndViews(List<TravelEntity> guides) {
        for (TravelEntity guide : guides) {
            assertTrue(guide.getScore() >= 5.0 && guide.getScore() <= 10.0);
            assertEquals(guide.getScore(), Math.round(guide.getScore() * 10) / 10.0, 0);
            assertTrue(guide.getSee() >= 1000 && guide.getSee() <= 9999);
        }
    }

    static TravelEntity opened() {
        return (TravelEntity) next(ArticleShowActivity.class).getIntent().getSerializableExtra("data");
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks the main screen's tab at the index and lets its fragment show. */
    static void clickTab(MainActivity main, int index) throws InterruptedException {
        ((ViewGroup) main.findViewById(R.id.ll_tabs)).getChildAt(index).performClick();
        waitUntil(() -> true);
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("condition not met in time");
    }

    static boolean requested(String part) {
        return DataServer.requests.stream().anyMatch(request -> request.contains(part));
    }

    /** Starts the app as its launcher does: LauncherActivity, which opens MainActivity. */
    static MainActivity startApp() {
        Robolectric.buildActivity(LauncherActivity.class).setup();
        return next(MainActivity.class);
    }

    /** The activity that the last step started, which must be of the given class, set up. */
    static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Clicks the list's item at the position once it is laid out. */
    static void clickItem(RecyclerView recycler, int position) throws InterruptedException {
        waitUntil(() -> recycler.findViewHolderForAdapterPosition(position) != null);
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
