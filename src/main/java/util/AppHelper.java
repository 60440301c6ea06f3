/*
 * Holds static state shared across pages. Constructing an instance loads the private app
 * preferences into prefs, and canShowAds ignores its context and returns MainPage.adsEnabled.
 */
package util;

import android.content.*;
import com.mitero.stylishkurtakameez.page.MainPage;
import java.io.File;

public class AppHelper {
    public static SharedPreferences prefs;
    public static File dataDir;
    public static String suitPath;

    public AppHelper(Context context) {
        prefs = context.getSharedPreferences("app", Context.MODE_PRIVATE);
    }

    public static boolean canShowAds(Context context) {
        return MainPage.adsEnabled;
    }
}
