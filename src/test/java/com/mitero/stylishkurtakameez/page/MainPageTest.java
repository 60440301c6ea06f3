package com.mitero.stylishkurtakameez.page;

import android.content.Intent;
import android.widget.PopupMenu;

import com.mitero.stylishkurtakameez.R;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.io.File;

import util.AppHelper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainPageTest {
    MainPage page;

    MainPage launch() throws Exception {
        ShadowEnvironment.addExternalDir("media");
        page = Robolectric.buildActivity(MainPage.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        while (!AppHelper.prefs.getBoolean("setAllAssetsSave", false)) {
            Thread.sleep(9);
            ShadowLooper.idleMainLooper();
        }
        return page;
    }

    String next() {
        return shadowOf(page).getNextStartedActivity().toUri(0);
    }

    void tap(int id, int camera) {
        page.findViewById(id).performClick();
        page.onRequestPermissionsResult(1, new String[]{"android.permission.CAMERA", ""}, new int[]{camera, 0});
    }

    void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void firstLaunchUnpacksDataOnce() throws Exception {
        new File(RuntimeEnvironment.getApplication().getFilesDir(), "data").createNewFile();
        assertEquals("Loading data...", shadowOf(launch().loadingDialog).getMessage());
        assertFalse(ShadowLog.getLogsForTag("error").isEmpty());
        new File(page.getFilesDir(), "data").delete();
        AppHelper.prefs.edit().clear().commit();
        assertEquals(10, new File(launch().getFilesDir(), "data/suit").list().length);
        assertFalse(page.loadingDialog.isShowing());
        assertNull(launch().loadingDialog);
    }

    @Test
    public void moreMenuStartsEachIntent() throws Exception {
        launch().findViewById(R.id.imgMore).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < 3; i++) {
            shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(i));
        }
        assertEquals(page.getString(R.string.privacy_policy), next());
        assertEquals("market://details?id=com.mitero.stylishkurtakameez", next());
        assertTrue(next().contains("CHOOSER"));
    }

    @Test
    public void selectSuitAsksPermissionsThenOpens() throws Exception {
        launch();
        tap(R.id.selectSuitBtn, 0);
        assertTrue(next().contains("SelectSuitPage"));
    }

    @Test
    public void myCreationOpensWhenGranted() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.POST_NOTIFICATIONS");
        launch().findViewById(R.id.myCreationBtn).performClick();
        assertTrue(next().contains("MyCreationPage"));
    }

    @Test
    public void refusedPermissionExplainsOrOffersSettings() throws Exception {
        shadowOf(launch().getPackageManager()).setShouldShowRequestPermissionRationale("android.permission.CAMERA", true);
        tap(R.id.myCreationBtn, -1);
        assertEquals("Please allow the permission", ShadowToast.getTextOfLatestToast());
        shadowOf(page.getPackageManager()).setShouldShowRequestPermissionRationale("android.permission.CAMERA", false);
        tap(R.id.myCreationBtn, -1);
        click(-2);
        assertTrue(next().contains("REQUEST_PERMISSIONS"));
        tap(R.id.myCreationBtn, -1);
        click(-1);
        assertTrue(next().startsWith("package:com.mitero.stylishkurtakameez#Intent;action=android.settings.APPLICATION_DETAILS"));
    }

    @Test
    public void backClosesApp() throws Exception {
        launch().onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void adSlotShowsWhenAdsEnabled() throws Exception {
        MainPage.adsEnabled = true;
        assertEquals(0, launch().findViewById(R.id.bottomads).getVisibility());
        MainPage.adsEnabled = false;
        assertEquals(8, launch().findViewById(R.id.bottomads).getVisibility());
    }
}
