package com.mitero.stylishkurtakameez.page;

import android.content.Intent;
import android.graphics.*;
import android.net.Uri;
import android.view.ViewGroup;

import com.mitero.stylishkurtakameez.R;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.*;

import java.io.*;
import java.util.Collections;

import util.AppHelper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SelectSuitPageTest {
    File creations;
    SelectSuitPage page;

    static Bitmap photo(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    static File pictures(File folder, String... names) throws IOException {
        ShadowEnvironment.addExternalDir("media");
        File creations = new File(RuntimeEnvironment.getApplication().getExternalMediaDirs()[0], "Stylish Kurta Kameez");
        MainPage.deleteRecursively(creations);
        folder = folder == null ? creations : folder;
        folder.mkdirs();
        for (String name : names) {
            try (OutputStream out = new FileOutputStream(new File(folder, name))) {
                photo(30, 40, Color.WHITE).compress(Bitmap.CompressFormat.PNG, 0, out);
            }
        }
        return creations;
    }

    @Before
    public void setUp() throws IOException {
        creations = pictures(new File(RuntimeEnvironment.getApplication().getFilesDir(), "data/suit"), "10.png", "2.png", "1.png");
        page = Robolectric.buildActivity(SelectSuitPage.class).setup().get();
    }

    Intent choose(int suit, int item) {
        ((ViewGroup) page.suitRecyclerView.getChildAt(suit)).findViewById(R.id.image).performClick();
        assertEquals(page.suitPaths.get(suit), AppHelper.suitPath);
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertArrayEquals(new String[]{"Camera", "Gallery"}, dialog.getItems());
        dialog.clickOnItem(item);
        return shadowOf(page).getNextStartedActivity();
    }

    void assertSaved(int x, int y, int white) {
        Bitmap creation = BitmapFactory.decodeFile(creations.listFiles()[0].getPath());
        assertEquals(Color.RED, creation.getPixel(x, y));
        assertEquals(Color.WHITE, creation.getPixel(white, y));
        assertTrue(shadowOf(page).getNextStartedActivity().toUri(0).contains("MyCreationPage"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void gridShowsSuitsInNumberOrder() {
        assertTrue(page.suitPaths.get(1).endsWith("/2.png") && page.suitPaths.get(2).endsWith("/10.png"));
        assertEquals(3, page.suitRecyclerView.getChildCount());
    }

    @Test
    public void galleryPhotoIsCroppedTurnedAndSaved() {
        Intent pick = choose(1, 1);
        Uri cropped = Uri.parse("content://crop/7");
        shadowOf(page).receiveResult(pick, -1, new Intent().setData(cropped));
        Intent crop = shadowOf(page).getNextStartedActivity();
        assertEquals("content://crop/7#Intent;action=com.android.camera.action.CROP;type=image/*;end", crop.toUri(0));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        photo(10, 4, Color.RED).compress(Bitmap.CompressFormat.PNG, 0, png);
        shadowOf(page.getContentResolver()).registerInputStream(cropped, new ByteArrayInputStream(png.toByteArray()));
        RoboCursor orientation = new RoboCursor();
        orientation.setColumnNames(Collections.singletonList("orientation"));
        orientation.setResults(new Object[][]{{90}});
        shadowOf(page.getContentResolver()).setCursor(cropped, orientation);
        shadowOf(page).receiveResult(crop, -1, new Intent().setData(cropped));
        assertSaved(15, 8, 11);
    }

    @Test
    public void cameraPhotoIsDrawnCentredAtTheTop() {
        Intent capture = choose(0, 0);
        shadowOf(page).receiveResult(capture, -1, new Intent().putExtra("data", photo(10, 10, Color.RED)));
        assertSaved(15, 0, 5);
    }

    @Test
    public void cancelledResultSavesNothing() {
        shadowOf(page).receiveResult(choose(2, 1), 0, null);
        assertNull(shadowOf(page).getNextStartedActivity());
        assertFalse(creations.exists() || page.isFinishing());
    }

    @Test
    public void backArrowFinishes() {
        page.findViewById(R.id.imgPrv).performClick();
        assertTrue(page.isFinishing());
    }
}
