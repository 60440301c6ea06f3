/*
 * Requests permissions and reports the outcome through one static waiting callback, which each
 * request replaces.
 */
package permissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import handlers.PermissionCallback;

public class PermissionHelper {
    public static PermissionCallback waiting;

    public static void request(Activity activity, String[] permissions, PermissionCallback callback) {
        waiting = callback;
        for (String permission : permissions) {
            // One missing permission triggers a request for the whole array, with request code 1.
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(permissions, 1);
                return;
            }
        }
        // All are already granted: a zero-filled array reads as all PERMISSION_GRANTED (0), so the
        // callback gets null.
        onResult(1, permissions, new int[permissions.length]);
    }

    public static void onResult(int code, String[] permissions, int[] results) {
        // Scanning from the end reports the last denied permission; an empty results array reports
        // nothing.
        for (int i = results.length - 1; i >= 0; i--) {
            if (results[i] != PackageManager.PERMISSION_GRANTED) {
                waiting.onResult(permissions[i]);
                return;
            }
        }
        if (results.length > 0) {
            waiting.onResult(null);
        }
    }
}
