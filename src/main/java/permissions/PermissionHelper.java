package permissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import handlers.PermissionCallback;

public class PermissionHelper {
    public static PermissionCallback waiting;

    public static void request(Activity activity, String[] permissions, PermissionCallback callback) {
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                waiting = callback;
                activity.requestPermissions(permissions, 1);
                return;
            }
        }
        callback.onResult(null);
    }

    public static void onResult(int code, String[] permissions, int[] results) {
        if (results.length == 0) {
            return;
        }
        String denied = null;
        for (int i = 0; i < results.length; i++) {
            if (results[i] != PackageManager.PERMISSION_GRANTED) {
                denied = permissions[i];
            }
        }
        PermissionCallback callback = waiting;
        waiting = null;
        callback.onResult(denied);
    }
}
