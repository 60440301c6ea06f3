package com.mitero.stylishkurtakameez.page;

import android.view.*;

import com.mitero.stylishkurtakameez.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class MyCreationPageTest {
    MyCreationPage page;

    MyCreationPage launch(String... names) throws Exception {
        SelectSuitPageTest.pictures(null, names);
        return page = Robolectric.buildActivity(MyCreationPage.class).setup().get();
    }

    int shown(int... ids) {
        int sum = 0;
        for (int id : ids) {
            sum += page.findViewById(id).getVisibility();
        }
        return sum;
    }

    View cell(int position, int id) {
        ShadowLooper.idleMainLooper();
        return ((ViewGroup) MyCreationPage.recyclerView.getChildAt(position)).findViewById(id);
    }

    @Test
    public void listShowsCreationsOrNotFound() throws Exception {
        launch();
        assertEquals(0, shown(R.id.txtNotFound));
        assertEquals(32, shown(R.id.rcMyCreation, R.id.select_img, R.id.imgSelAll, R.id.img_delsel));
        launch("1.png", "2.png");
        assertEquals(2, MyCreationPage.recyclerView.getChildCount());
        assertEquals(8, shown(R.id.select_img, R.id.txtNotFound));
    }

    @Test
    public void selectionModeMarksTappedCells() throws Exception {
        launch("1.png", "2.png").findViewById(R.id.select_img).performClick();
        assertEquals(0, shown(R.id.imgSelAll, R.id.img_delsel));
        cell(1, R.id.image).performClick();
        assertEquals(8, cell(1, R.id.mark).getVisibility() + cell(0, R.id.mark).getVisibility());
        cell(1, R.id.image).performClick();
        assertEquals(8, cell(1, R.id.mark).getVisibility());
        page.findViewById(R.id.select_img).performClick();
        assertEquals(16, shown(R.id.imgSelAll, R.id.img_delsel));
    }

    @Test
    public void deleteRemovesMarkedCreations() throws Exception {
        launch("1.png", "2.png", "3.png").findViewById(R.id.select_img).performClick();
        cell(0, R.id.image).performClick();
        File marked = new File(page.filePaths.get(0));
        page.findViewById(R.id.img_delsel).performClick();
        assertFalse(marked.exists());
        assertEquals(2, MyCreationPage.recyclerView.getCount());
        page.findViewById(R.id.imgSelAll).performClick();
        page.findViewById(R.id.img_delsel).performClick();
        assertFalse(marked.getParentFile().list().length > 0);
        assertEquals(8, shown(R.id.txtNotFound, R.id.rcMyCreation));
    }

    @Test
    public void backArrowFinishes() throws Exception {
        launch().findViewById(R.id.imgPrv).performClick();
        assertTrue(page.isFinishing());
    }
}
