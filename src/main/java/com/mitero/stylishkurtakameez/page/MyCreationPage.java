/*
 * Gallery screen for saved creations. When AppHelper allows ads, it loads an interstitial and a
 * banner sized to the screen width. It lists the regular files in an app-named folder under the
 * first external media directory and builds a matching list of selection flags, all false. It then
 * shows either a 3-column image grid or an empty-state text. Four buttons share
 * CreationClickListener, each with its own code from 0 to 3, and are wired whether or not files
 * exist.
 */
package com.mitero.stylishkurtakameez.page;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitero.stylishkurtakameez.R;

import interstitial.FullScreenAd;

import base.BaseActivity;

import util.AppHelper;

import java.io.File;
import java.util.ArrayList;

import handlers.CreationClickListener;
import handlers.ImageGridAdapter;
import handlers.InterstitialCallback;

import ads.BannerSize;
import ads.BannerView;
import ads.BuiltRequest;
import ads.RequestBuilder;

import back.BackCallback;

public class MyCreationPage extends BaseActivity {

    
    public ImageGridAdapter adapter;
    public RelativeLayout bottomAdsLayout;
    public FrameLayout adContainer;
    public BannerView bannerAd;
    public FullScreenAd interstitialAd;
    public boolean loaded = false;
    /**
     * Static, so each onCreate overwrites it with the newest page's view.
     */
    public static RecyclerView recyclerView;
    public TextView emptyText;
    public ImageView selectAllButton, deleteSelectedButton, selectButton, previewButton;
    public File[] files;
    /**
     * Kept parallel with selectionStates, so index i of one matches index i of the other.
     */
    public ArrayList<String> filePaths;
    public ArrayList<Boolean> selectionStates = new ArrayList<>();
    public boolean selectionMode;
    /**
     * filePaths ends up pointing at this same list after the folder scan.
     */
    public final ArrayList<String> foundPaths = new ArrayList<>();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.page_mycreation);
        new AppHelper(this);
        this.bottomAdsLayout = findViewById(R.id.bottomads);
        if (AppHelper.canShowAds(this)) {
            // The interstitial load is started before the banner is set up.
            FullScreenAd.load(this, getString(R.string.full_id), new BuiltRequest(new RequestBuilder()), new InterstitialCallback(this, 1));
            this.bottomAdsLayout.setVisibility(View.VISIBLE);
            this.adContainer = findViewById(R.id.ad_view_container);
            BannerView adView = new BannerView(this);
            this.bannerAd = adView;
            adView.setAdUnitId(getString(R.string.banner_id));
            this.adContainer.addView(this.bannerAd);
            BuiltRequest build = new BuiltRequest(new RequestBuilder());
            Display defaultDisplay = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            defaultDisplay.getMetrics(outMetrics);
            // The banner width in dp is the pixel width divided by density, truncated by the cast.
            // For example, 1080 px at density 2.625 gives 411 dp.
            this.bannerAd.setAdSize(BannerSize.forWidth(this, (int) (outMetrics.widthPixels / outMetrics.density)));
            this.bannerAd.loadRequest(build);
        } else {
            this.bottomAdsLayout.setVisibility(View.GONE);
        }
        backDispatcher().addCallbackFor(this, new BackCallback(this, true, 6));
        recyclerView = findViewById(R.id.rcMyCreation);
        this.emptyText = findViewById(R.id.txtNotFound);
        this.selectAllButton = findViewById(R.id.imgSelAll);
        this.deleteSelectedButton = findViewById(R.id.img_delsel);
        this.selectButton = findViewById(R.id.select_img);
        this.previewButton = findViewById(R.id.imgPrv);
        this.filePaths = new ArrayList<>();
        // The folder name comes from the app_name string. The folder is created if missing, so the
        // directory check can succeed on first launch.
        File file = new File(getExternalMediaDirs()[0] + "/" + getResources().getString(R.string.app_name));
        if (!file.exists()) {
            file.mkdirs();
        }
        if (file.isDirectory()) {
            this.files = file.listFiles();
            File[] fileArr = this.files;
            if (fileArr != null) {
                int length = fileArr.length;
                // Walks the array from the last index down to 0 and keeps only regular files. For
                // example, [a.png, sub, b.png] yields foundPaths [b.png, a.png].
                while (true) {
                    length--;
                    if (length < 0) {
                        break;
                    } else if (new File(this.files[length].getAbsolutePath()).isFile()) {
                        this.foundPaths.add(this.files[length].getAbsolutePath());
                    }
                }
            }
        }
        // From here filePaths aliases foundPaths, and the empty list assigned earlier is no longer
        // used.
        this.filePaths = this.foundPaths;
        if (!this.filePaths.isEmpty()) {
            // One false flag is added per path, so no item starts selected.
            for (int i = 0; i < this.filePaths.size(); i++) {
                this.selectionStates.add(false);
            }
            // The adapter is created only when files exist, and stays null in the empty case.
            recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
            this.adapter = new ImageGridAdapter(this);
            recyclerView.setAdapter(this.adapter);
            recyclerView.setVisibility(View.VISIBLE);
            this.emptyText.setVisibility(View.GONE);
            this.selectButton.setVisibility(View.VISIBLE);
        } else {
            // With no files, the grid and every selection control are hidden and only the empty
            // text shows.
            recyclerView.setVisibility(View.GONE);
            this.emptyText.setVisibility(View.VISIBLE);
            this.selectButton.setVisibility(View.GONE);
            this.deleteSelectedButton.setVisibility(View.GONE);
            this.selectAllButton.setVisibility(View.GONE);
        }
        this.selectButton.setOnClickListener(new CreationClickListener(this, 0));
        this.selectAllButton.setOnClickListener(new CreationClickListener(this, 1));
        this.deleteSelectedButton.setOnClickListener(new CreationClickListener(this, 2));
        this.previewButton.setOnClickListener(new CreationClickListener(this, 3));
    }
}
