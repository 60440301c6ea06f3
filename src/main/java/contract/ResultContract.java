/*
 * Starts the intent with startActivityForResult, passing the launcher's request code through.
 */
package contract;

import android.app.Activity;
import android.content.Intent;

public class ResultContract {
    public void start(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
