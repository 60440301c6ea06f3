/*
 * First-run unpacking in two steps chosen by n: 9 extracts the asset data and then posts step 10
 * to the handler, and 10 records setAllAssetsSave and closes the loading dialog.
 */
package tasks;

import android.os.Handler;
import com.mitero.stylishkurtakameez.page.MainPage;
import util.AppHelper;

public class SharedRunnable implements Runnable {
    public MainPage page;
    public int n;
    public Handler handler;

    public SharedRunnable(MainPage page, int n, Handler handler) {
        this.page = page;
        this.n = n;
        this.handler = handler;
    }

    public void run() {
        switch (n) {
            case 9:
                page.extractAssetData();
                handler.post(new SharedRunnable(page, 10, handler));
                break;
            case 10:
                AppHelper.prefs.edit().putBoolean("setAllAssetsSave", true).apply();
                page.loadingDialog.dismiss();
        }
    }
}
