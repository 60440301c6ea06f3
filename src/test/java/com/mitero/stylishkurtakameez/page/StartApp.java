/*
 * Launches the main page through AppTest's helper, draws the whole window onto a bitmap of its
 * size and writes it as a PNG under target, so it produces a screenshot and asserts nothing.
 */
package com.mitero.stylishkurtakameez.page;

import android.graphics.*;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        View screen = new AppTest().launch().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, new FileOutputStream("target/screen.png"));
    }
}
