/*
 * Starts the app from its launcher under Robolectric with native graphics. It waits until the home
 * tab's recommended list has rows and a request with /img/ in it has reached the test data server.
 * It then prints every visible text and saves the whole window as a PNG.
 */
package com.ixrotra.lvxing8;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.lvxing8.ui.mime.main.MainActivity;
import com.lhzpst.txly.R;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The README's start command, not a test: starts the app from its launcher with the data server's
 * stand-in, waits for the home tab's lists, prints the texts on screen and writes target/app-start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        MainActivity main = startApp();
        RecyclerView grid = main.findViewById(R.id.rv_recommended);
        waitUntil(() -> grid.getChildCount() > 0 && requested("/img/"));
        // The sleep gives image loads on background threads time to finish; the one waitUntil step
        // then runs the main looper once, so their results reach the views.
        Thread.sleep(1000);
        waitUntil(() -> true);
        View screen = main.getWindow().getDecorView();
        printTexts(screen);
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/app-start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/app-start.png");
    }

    private static void printTexts(View view) {
        // isShown fails for hidden views and for TextViews inside a hidden parent, so only visible
        // text is printed.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
