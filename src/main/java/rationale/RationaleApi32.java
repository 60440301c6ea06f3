/*
 * Asks the activity whether to explain a permission before requesting it again.
 */
package rationale;

import android.app.Activity;

public class RationaleApi32 {
    public static boolean shouldShow(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
