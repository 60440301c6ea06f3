/*
 * Lets the user choose a suit image. The constructor registers three result launchers tied to
 * SuitResultCallback codes 0, 1 and 2. onCreate shows a width-sized banner when ads are allowed,
 * records itself in the static instance, sets AppHelper.dataDir to the data folder under internal
 * files, and lists every entry of its suit subfolder. The list is sorted with PathComparator and
 * shown in a 3-column grid. getImageOrientation reads the orientation column for a content URI.
 */
package com.mitero.stylishkurtakameez.page;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitero.stylishkurtakameez.R;

import launcher.ResultLauncher;

import contract.ResultContract;

import base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import handlers.ImageGridAdapter;
import handlers.SuitResultCallback;

import ads.BannerSize;
import ads.BannerView;
import ads.BuiltRequest;
import ads.RequestBuilder;

import back.BackCallback;

import sorting.PathComparator;

import util.AppHelper;

public class SelectSuitPage extends BaseActivity implements View.OnClickListener {
    /**
     * Set in onCreate to the most recently created page.
     */
    public static SelectSuitPage instance;
    public final ResultLauncher pickImageLauncher;
    public final ResultLauncher cropLauncher;
    public final ResultLauncher takePictureLauncher;
    public RecyclerView suitRecyclerView;
    public ArrayList<String> suitPaths;
    public RelativeLayout bottomAdsLayout;
    public FrameLayout adContainer;
    public BannerView bannerAd;
    public final BackCallback backCallback;

    /**
     * Registration happens in the constructor. The callback codes follow field order: pick is 0,
     * crop is 1 and take-picture is 2.
     */
    public SelectSuitPage() {
        this.pickImageLauncher = registerForResult(new SuitResultCallback(this, 0), new ResultContract());
        this.cropLauncher = registerForResult(new SuitResultCallback(this, 1), new ResultContract());
        this.takePictureLauncher = registerForResult(new SuitResultCallback(this, 2), new ResultContract());
        this.backCallback = new BackCallback(this, true, 8);
    }

    /**
     * Returns the orientation value only when the query yields exactly one row. A null cursor, a
     * row count other than one, or any exception gives -1.
     */
    public final int getImageOrientation(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"orientation"}, null, null, null)) {
            if (cursor != null) {
                if (cursor.getCount() != 1) {
                    cursor.close();
                } else if (cursor.moveToFirst()) {
                    int i = cursor.getInt(0);
                    cursor.close();
                    return i;
                }
            }
            return -1;
        } catch (Exception e) {
            return -1;
        }
    }

    @Override
    public void onClick(View view) {
        // Sends the on-screen back view through backDispatcher rather than finishing the activity
        // directly.
        if (view.getId() == R.id.imgPrv) {
            backDispatcher().dispatchBack();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.page_select_suit);
        this.bottomAdsLayout = findViewById(R.id.bottomads);
        new AppHelper(this);
        if (AppHelper.canShowAds(this)) {
            this.bottomAdsLayout.setVisibility(View.VISIBLE);
            this.adContainer = findViewById(R.id.ad_view_container);
            BannerView adView = new BannerView(this);
            this.bannerAd = adView;
            adView.setAdUnitId(getString(R.string.banner_id));
            this.adContainer.addView(this.bannerAd);
            BuiltRequest a = new BuiltRequest(new RequestBuilder());
            Display defaultDisplay = getWindowManager().getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            defaultDisplay.getMetrics(displayMetrics);
            // Same width rule as the gallery page: pixel width divided by density, truncated to
            // whole dp.
            this.bannerAd.setAdSize(BannerSize.forWidth(this, (int) (displayMetrics.widthPixels / displayMetrics.density)));
            this.bannerAd.loadRequest(a);
        } else {
            this.bottomAdsLayout.setVisibility(View.GONE);
        }
        backDispatcher().addCallback(this.backCallback);
        // Assigned after super.onCreate and the ad setup.
        instance = this;
        this.suitRecyclerView = findViewById(R.id.rcList);
        // This static value is shared through AppHelper, and the suit folder path just below is
        // built from it.
        AppHelper.dataDir = new File(getFilesDir(), "data");
        findViewById(R.id.imgPrv).setOnClickListener(this);
        this.suitPaths = new ArrayList<>();
        File file = new File(AppHelper.dataDir + "/suit");
        // When the suit folder is missing, the list stays empty, but the grid is still set up.
        if (file.exists()) {
            for (String name : file.list()) {
                this.suitPaths.add(new File(file.getPath() + "/" + name).getPath());
            }
        }
        // The displayed order comes from PathComparator, not from the order file.list returns.
        Collections.sort(this.suitPaths, new PathComparator(1, this));
        this.suitRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        this.suitRecyclerView.setAdapter(new ImageGridAdapter(this));
    }
}
