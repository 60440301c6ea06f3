/*
 * Home screen of the app. On create it shows a native ad in the bottom area when AppHelper allows
 * ads, registers back handling, wires the two main buttons and the "more" menu, and, while the
 * setAllAssetsSave preference is not true, shows a non-cancelable progress dialog and starts
 * background work on a single-thread executor. Each main button asks PermissionHelper for camera
 * permission, plus notification permission on API 33+, with a PermissionCallback code that marks
 * the button and branch. Permission results flow back through onRequestPermissionsResult to
 * PermissionHelper. extractAssetData copies the bundled data.zip into internal storage and unpacks
 * it there.
 */
package com.mitero.stylishkurtakameez.page;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.Toast;

import rationale.RationaleApi31;
import rationale.RationaleApi32;
import rationale.RationaleCompat;

import com.mitero.stylishkurtakameez.R;
import com.google.android.gms.internal.ads.bp0;
import com.google.android.gms.internal.ads.gl;
import com.google.android.gms.internal.ads.jd1;
import com.google.android.gms.internal.ads.nj;
import com.google.android.gms.internal.ads.zp;

import launcher.ResultLauncher;

import contract.ResultContract;

import base.BaseActivity;

import nativead.LoadedNativeAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import tasks.SharedRunnable;

import handlers.DialogClickListener;
import handlers.MenuClickListener;
import handlers.MoreClickListener;
import handlers.NativeAdListener;
import handlers.PermissionCallback;

import callbacks.SharedCallback;
import callbacks.SharedResultCallback;

import ads.BuiltRequest;
import ads.NativeLoaderBuilder;
import ads.RequestBuilder;

import adbridge.AdListenerWrapper;
import adbridge.LoaderDelegate;
import adbridge.VideoOptionsParcel;

import options.VideoOptions;

import back.BackCallback;

import permissions.PermissionHelper;

import util.AppHelper;

import zip.ZipArchive;

import ziperror.ArchiveException;

public class MainPage extends BaseActivity implements View.OnClickListener {
    public static boolean adsEnabled = false;
    
    public static boolean pendingDialogShown = false;
    
    /**
     * Read in onDestroy, which acts on the ad only when this is non-null.
     */
    public LoadedNativeAd nativeAd;
    public ImageView moreButton, selectSuitButton, myCreationButton;

    public LinearLayout bottomAdsLayout;

    /**
     * Created only when the setAllAssetsSave preference is not yet true, and null otherwise.
     */
    public ProgressDialog loadingDialog;
    /**
     * Registered in a field initializer, so the registration happens while the activity is being
     * constructed.
     */
    public final ResultLauncher permissionLauncher = registerForResult(new SharedResultCallback(20), new ResultContract());
    public final BackCallback backCallback = new BackCallback(this, true, 5);

    @Override
    public void onClick(View view) {
        // Both main buttons follow one pattern: camera alone below API 33, camera plus
        // POST_NOTIFICATIONS from API 33. The callback code records button and branch; for example
        // selectSuitBtn on API 34 uses code 0 and on API 30 uses code 1, while myCreationBtn uses
        // 2 or 3.
        int id = view.getId();
        if (id == R.id.imgMore) {
            showMorePopupMenu();
        } else if (id == R.id.selectSuitBtn) {
            if (Build.VERSION.SDK_INT >= 33) {
                PermissionHelper.request(this, new String[]{"android.permission.CAMERA", "android.permission.POST_NOTIFICATIONS"}, new PermissionCallback(this, 0));
            } else {
                PermissionHelper.request(this, new String[]{"android.permission.CAMERA"}, new PermissionCallback(this, 1));
            }
        } else if (id == R.id.myCreationBtn) {
            if (Build.VERSION.SDK_INT >= 33) {
                PermissionHelper.request(this, new String[]{"android.permission.CAMERA", "android.permission.POST_NOTIFICATIONS"}, new PermissionCallback(this, 2));
            } else {
                PermissionHelper.request(this, new String[]{"android.permission.CAMERA"}, new PermissionCallback(this, 3));
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.page_main);
        new AppHelper(this);
        // Looked up before the ad check because both branches set its visibility.
        this.bottomAdsLayout = findViewById(R.id.bottomads);
        if (AppHelper.canShowAds(this)) {
            this.bottomAdsLayout.setVisibility(View.VISIBLE);
            NativeLoaderBuilder build = new NativeLoaderBuilder(this, getString(R.string.native_id));
            LoaderDelegate delegate = build.delegate;
            SharedCallback loadedCallback = new SharedCallback(15, this);
            // Each delegate setter is wrapped on its own, so a RemoteException is logged and the
            // remaining setup and the load still run.
            try {
                delegate.setLoadedListener(new gl(1, loadedCallback));
            } catch (RemoteException e) {
                jd1.A("Failed to add google native ad listener", e);
            }
            VideoOptions optionsBuilder = new VideoOptions();
            // The first VideoOptions only carries the enabled flag into the second constructor,
            // and that second object is what gets wrapped in the parcel.
            optionsBuilder.enabled = true;
            VideoOptions videoOptions = new VideoOptions(optionsBuilder);
            try {
                delegate.setNativeOptions(new nj(4, false, -1, false, 1, new VideoOptionsParcel(videoOptions), false, 0, 0, false, 0));
            } catch (RemoteException e2) {
                jd1.A("Failed to specify native ad options", e2);
            }
            try {
                delegate.setAdListener(new AdListenerWrapper(new NativeAdListener()));
            } catch (RemoteException e4) {
                jd1.A("Failed to set AdListener.", e4);
            }
            // The load is issued only after the listeners and options have been set on the
            // delegate.
            build.build().load(new BuiltRequest(new RequestBuilder()));
        } else {
            this.bottomAdsLayout.setVisibility(View.GONE);
        }
        backDispatcher().addCallback(this.backCallback);
        this.moreButton = findViewById(R.id.imgMore);
        this.selectSuitButton = findViewById(R.id.selectSuitBtn);
        this.myCreationButton = findViewById(R.id.myCreationBtn);
        this.selectSuitButton.setOnClickListener(this);
        this.myCreationButton.setOnClickListener(this);
        Objects.toString(getExternalMediaDirs()[0]);
        getResources().getString(R.string.app_name);
        // When the flag is already true, no dialog is shown and no background work starts.
        if (!AppHelper.prefs.getBoolean("setAllAssetsSave", false)) {
            // The dialog is non-cancelable, so the user cannot dismiss it while the background
            // work runs. It is kept in loadingDialog so it can be dismissed later.
            ProgressDialog progressDialog = new ProgressDialog(this, R.style.DimAlertDialog);
            this.loadingDialog = progressDialog;
            progressDialog.setMessage("Loading data...");
            this.loadingDialog.setCancelable(false);
            this.loadingDialog.show();
            // The main-looper Handler passed to the runnable gives it a way to post back to the UI
            // thread from the executor's worker thread.
            Executor newSingleThreadExecutor = Executors.newSingleThreadExecutor();
            Handler handler = new Handler(Looper.getMainLooper());
            newSingleThreadExecutor.execute(new SharedRunnable(this, 9, handler));
        }
        // The more button gets a MoreClickListener instead of this activity's onClick.
        this.moreButton.setOnClickListener(new MoreClickListener(this));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every result is forwarded to PermissionHelper after the default handling.
        PermissionHelper.onResult(requestCode, permissions, grantResults);
    }

    /**
     * Called with a refused permission. It shows a short toast when a rationale applies, and
     * otherwise shows a dialog that pairs "Open settings" and "Later" with DialogClickListener
     * codes 1 and 0.
     */
    public final void ensurePermission(String str) {
        boolean shouldShowRequestPermissionRationale;
        // Below API 33, POST_NOTIFICATIONS is not a runtime permission, so no rationale is checked
        // and the flow goes straight to the dialog.
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) {
            shouldShowRequestPermissionRationale = false;
        } else if (Build.VERSION.SDK_INT >= 32) {
            // API 32 and higher use RationaleApi32, API 31 alone uses RationaleApi31, and older
            // versions use RationaleCompat. For example, CAMERA on API 33 takes this branch.
            shouldShowRequestPermissionRationale = RationaleApi32.shouldShow(this, str);
        } else {
            shouldShowRequestPermissionRationale = Build.VERSION.SDK_INT == 31 ? RationaleApi31.shouldShow(this, str) : RationaleCompat.shouldShow(this, str);
        }
        if (shouldShowRequestPermissionRationale) {
            Toast.makeText(this, "Please allow the permission", Toast.LENGTH_SHORT).show();
            return;
        }
        // Permission can no longer be requested in-app, so offer to open the settings
        bp0 builder = new bp0(this, R.style.DimAlertDialog);
        builder.c.message = "Please allow the permission or you can't use this application";
        builder.q("Open settings", new DialogClickListener(this, 1));
        builder.p("Later", new DialogClickListener(this, 0));
        Dialog dialog = builder.j();
        // The dialog is non-cancelable, so the user must pick one of its two buttons.
        dialog.setCancelable(false);
        dialog.show();
    }

    
    /**
     * Copies the stream in 1024-byte chunks into data.zip under the internal files directory,
     * replacing any existing file, and returns that file. On IOException it logs the message and
     * returns null.
     */
    public final File saveStreamToFile(InputStream inputStream) {
        try {
            File file = new File(getFilesDir() + "/data.zip");
            OutputStream outputStream = new FileOutputStream(file);
            byte[] bArr = new byte[1024];
            while (true) {
                int read = inputStream.read(bArr);
                // read returns -1 at end of stream, which ends the copy and closes both streams.
                if (read > 0) {
                    outputStream.write(bArr, 0, read);
                } else {
                    outputStream.close();
                    inputStream.close();
                    return file;
                }
            }
        } catch (IOException e) {
            Log.e("error", e.getMessage());
            return null;
        }
    }

    /**
     * Copies the data.zip asset out through saveStreamToFile, then unpacks every entry into the
     * internal files directory.
     */
    public final void extractAssetData() {
        AssetManager assets = getAssets();
        try {
            File saveStreamToFile = saveStreamToFile(assets.open("data.zip"));
            try {
                ZipArchive archive = new ZipArchive(saveStreamToFile);
                // unlock is called before extraction whenever the archive reports that it is
                // encrypted.
                if (archive.isEncrypted()) {
                    archive.unlock();
                }
                archive.extractAll(getFilesDir() + "/");
            } catch (ArchiveException e) {
                Log.e("error", e.getMessage());
            }
        } catch (IOException e2) {
            Log.e("error", e2.getMessage());
        }
    }

    @Override
    public final void onDestroy() {
        // The ad is handled before super.onDestroy. A RemoteException is logged and destruction
        // continues.
        LoadedNativeAd ad = this.nativeAd;
        if (ad != null) {
            try {
                ((zp) ad).a.w();
            } catch (RemoteException e) {
                jd1.x("", e);
            }
        }
        super.onDestroy();
    }

    public final void showMorePopupMenu() {
        // The menu is anchored to moreButton, its three items are added in order, and
        // MenuClickListener handles the selection.
        PopupMenu popupMenu = new PopupMenu(this, this.moreButton);
        popupMenu.getMenu().add("Share App");
        popupMenu.getMenu().add("Rate App");
        popupMenu.getMenu().add("Privacy Policy");
        popupMenu.setOnMenuItemClickListener(new MenuClickListener(this));
        popupMenu.show();
    }

    /**
     * Deletes contents depth-first before the entry itself, because File.delete does not remove a
     * non-empty directory. For dir/a/b.png the order is b.png, then a, then dir. Each delete
     * result is ignored.
     */
    public static void deleteRecursively(File file) {
        if (file.isDirectory()) {
            for (File child : file.listFiles()) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }
}
