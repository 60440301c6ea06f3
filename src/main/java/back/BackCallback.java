/*
 * Handles one back press for its page according to n: 5 closes every activity in the task, 6 casts
 * the page to MyCreationPage, shows its interstitial if loaded and falls through to finish, and
 * other values only finish.
 */
package back;

import android.app.Activity;
import com.mitero.stylishkurtakameez.page.MyCreationPage;

public class BackCallback {
    public Activity page;
    public boolean enabled;
    public int n;

    public BackCallback(Activity page, boolean enabled, int n) {
        this.page = page;
        this.enabled = enabled;
        this.n = n;
    }

    public void handleBack() {
        switch (n) {
            case 5:
                page.finishAffinity();
                return;
            case 6:
                if (((MyCreationPage) page).loaded) {
                    ((MyCreationPage) page).interstitialAd.show(page);
                }
        }
        page.finish();
    }
}
