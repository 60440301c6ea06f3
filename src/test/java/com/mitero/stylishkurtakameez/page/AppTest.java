/*
 * Robolectric tests that run the real pages end to end. The fields hold the pages and creations
 * folder built by the helpers, and heard gathers text. launch starts the main page and idles until
 * unpacking is recorded. creations builds on launch with a fresh folder, and suit builds on
 * creations, so each helper needs the ones before it.
 */
package com.mitero.stylishkurtakameez.page;

import android.content.Intent;
import android.graphics.*;
import android.net.Uri;
import android.view.*;
import com.mitero.stylishkurtakameez.RatingLib.ScaleRatingBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import java.io.*;
import util.AppHelper;

import static com.mitero.stylishkurtakameez.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    MainPage main;
    SelectSuitPage suits;
    MyCreationPage page;
    File creations;
    String heard = "";

    MainPage launch() throws Exception {
        // Gives getExternalMediaDirs a first entry to hold the creations folder.
        ShadowEnvironment.addExternalDir("media");
        main = Robolectric.buildActivity(MainPage.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        // The unpack's last step is posted, so the looper is idled until its flag appears.
        while (!AppHelper.prefs.getBoolean("setAllAssetsSave", false)) {
            ShadowLooper.idleMainLooper();
        }
        return main;
    }

    /**
     * Taps a button, answers the camera request with camera (0 granted, -1 denied) and returns the
     * next started activity as text, or "null" if none started.
     */
    String answer(int id, int camera) {
        main.findViewById(id).performClick();
        main.onRequestPermissionsResult(1, new String[]{"android.permission.CAMERA"}, new int[]{camera});
        return "" + shadowOf(main).getNextStartedActivity();
    }

    Bitmap photo(int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        return bitmap;
    }

    /**
     * Writes count red files named count.png down to 1.png, then opens the creations page on them.
     */
    MyCreationPage creations(int count) throws Exception {
        creations = new File(launch().getExternalMediaDirs()[0], "Stylish Kurta Kameez");
        MainPage.deleteRecursively(creations);
        creations.mkdirs();
        while (count > 0) {
            photo(9).compress(Bitmap.CompressFormat.PNG, 0, new FileOutputStream(new File(creations, count-- + ".png")));
        }
        return page = Robolectric.buildActivity(MyCreationPage.class).setup().get();
    }

    /**
     * Taps the third suit and picks item 0 (Camera) or 1 (Gallery), returning the intent that
     * followed.
     */
    Intent suit(int item) throws Exception {
        creations(0);
        suits = Robolectric.buildActivity(SelectSuitPage.class).setup().get();
        suits.suitRecyclerView.getChildAt(2).findViewById(image).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        return shadowOf(suits).getNextStartedActivity();
    }

    void assertSaved(Intent started, Intent result, int white) {
        shadowOf(suits).receiveResult(started, -1, result);
        Bitmap creation = BitmapFactory.decodeFile(creations.listFiles()[0].getPath());
        // Color.WHITE is -1, so the sum is Color.RED - 1 when one pixel is red and the other
        // white.
        assertEquals(Color.RED - 1, creation.getPixel(120, 0) + creation.getPixel(white, 0));
        assertTrue(shadowOf(suits).getNextStartedActivity().toString().contains("MyCreationPage") && suits.isFinishing());
    }

    View cell(int position, int id) {
        ShadowLooper.idleMainLooper();
        return MyCreationPage.recyclerView.getChildAt(position).findViewById(id);
    }

    @Test
    public void firstLaunchUnpacksDataOnce() throws Exception {
        // The first launch must hide the loading dialog and unpack 10.png; the second finds the
        // flag and never makes the dialog.
        assertFalse(launch().loadingDialog.isShowing() || !new File(main.getFilesDir(), "data/suit/10.png").exists());
        assertNull(launch().loadingDialog);
    }

    @Test
    public void moreMenuStartsEachIntent() throws Exception {
        launch().findViewById(imgMore).performClick();
        android.widget.PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < 3; i++) {
            shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(i));
            heard += shadowOf(main).getNextStartedActivity().getDataString() + " ";
        }
        // Share starts a chooser with no data, hence the leading null.
        assertEquals("null market://details?id=com.mitero.stylishkurtakameez https://example.com/privacy ", heard);
    }

    @Test
    public void buttonsAskPermissionsThenOpenPagesOrExplainOrOfferSettings() throws Exception {
        launch();
        // 0 is PERMISSION_GRANTED, so the suit page opens, and a permission must have been
        // requested.
        assertTrue(answer(selectSuitBtn, 0).contains(".page.SelectSuitPage") && shadowOf(main).getLastRequestedPermission() != null);
        assertTrue(answer(myCreationBtn, 0).contains(".page.MyCreationPage"));
        answer(myCreationBtn, -1);
        // Denied with no rationale: the dialog's positive button (-1) must open the app settings.
        ShadowAlertDialog.getLatestAlertDialog().getButton(-1).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(main).getNextStartedActivity().toString().contains("APPLICATION_DETAILS_SETTINGS"));
        // When a rationale is due, a denial shows a toast instead.
        shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale("android.permission.CAMERA", true);
        answer(myCreationBtn, -1);
        assertEquals("Please allow the permission", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adSlotShowsWhenAdsEnabledAndBackClosesApp() throws Exception {
        MainPage.adsEnabled = true;
        launch().onBackPressed();
        // Reset before asserting so a failure cannot leave the static flag on for other tests;
        // visibility 0 is VISIBLE.
        MainPage.adsEnabled = false;
        assertTrue(main.isFinishing() && main.findViewById(bottomads).getVisibility() == 0);
    }

    @Test
    public void suitGridIsInNumberOrderCancelSavesNothingAndBackArrowsFinish() throws Exception {
        Intent pick = suit(1);
        shadowOf(suits).receiveResult(pick, 0, null);
        // Cell 2 is 3.png and index 9 is 10.png, so paths sort by number; sorted as text, 10.png
        // would come before 2.png.
        assertTrue(AppHelper.suitPath.endsWith("/suit/3.png") && suits.suitPaths.get(9).endsWith("/10.png"));
        assertFalse(shadowOf(suits).getNextStartedActivity() != null || suits.isFinishing());
        assertEquals(0, creations.list().length);
        // Not-found text VISIBLE (0) plus select button GONE (8), minus 8, gives 0.
        assertEquals(0, page.findViewById(txtNotFound).getVisibility() + page.findViewById(select_img).getVisibility() - 8);
        suits.findViewById(imgPrv).performClick();
        page.findViewById(imgPrv).performClick();
        assertTrue(suits.isFinishing() && page.isFinishing());
    }

    @Test
    public void galleryPhotoIsCroppedAndSaved() throws Exception {
        Intent pick = suit(1), cropped = new Intent().setData(Uri.fromFile(new File(suits.getFilesDir(), "photo.png")));
        photo(4).compress(Bitmap.CompressFormat.PNG, 0, new FileOutputStream(cropped.getData().getPath()));
        // The gallery result leads to the crop request, which is then answered with a 4 by 4 red
        // file.
        shadowOf(suits).receiveResult(pick, -1, cropped);
        // A 4-wide photo starts 3 columns right of a 10-wide one, so the white column moves from
        // 114 to 117.
        assertSaved(shadowOf(suits).getNextStartedActivity(), cropped, 117);
    }

    @Test
    public void cameraPhotoIsDrawnCentredAtTheTop() throws Exception {
        assertSaved(suit(0), new Intent().putExtra("data", photo(10)), 114);
    }

    @Test
    public void creationsAreSelectedAndDeleted() throws Exception {
        creations(3).findViewById(select_img).performClick();
        cell(0, image).performClick();
        // First mark VISIBLE (0), second GONE (8), delete button VISIBLE (0): 8 in all.
        assertEquals(8, cell(0, mark).getVisibility() + cell(1, mark).getVisibility() + page.findViewById(img_delsel).getVisibility());
        File marked = new File(page.filePaths.get(0));
        page.findViewById(img_delsel).performClick();
        // Two files must remain, and the marked one must be gone.
        assertEquals(2, creations.list().length + (marked.exists() ? 1 : 0));
        page.findViewById(imgSelAll).performClick();
        page.findViewById(img_delsel).performClick();
        assertEquals(0, creations.list().length + page.findViewById(txtNotFound).getVisibility());
    }

    @Test
    public void widgetsRateAndUseTheAppFont() throws Exception {
        ScaleRatingBar bar = new ScaleRatingBar(launch(), null);
        bar.listener = (ratingBar, rating, fromUser) -> heard += (ratingBar == bar) + " " + rating + fromUser;
        bar.setRating(2);
        Paint font = new CustomApp_fontTwoTextView(main, null).getPaint(), appFont = new Paint(font);
        appFont.setTypeface(Typeface.createFromFile("src/main/assets/app_font_2.ttf"));
        // Equal widths under the view's paint and a copy set to the bundled font show that the
        // view uses that font.
        assertEquals("true 2.0false" + appFont.measureText("Kurta"), heard + font.measureText("Kurta"));
    }
}
