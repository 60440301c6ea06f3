/*
 * Keeps back callbacks in the order they were added and gives each back press to the most recently
 * added enabled one, finishing the activity when none is enabled.
 */
package back;

import android.app.Activity;
import java.util.ArrayList;

public class BackDispatcher {
    public Activity activity;
    public ArrayList<BackCallback> callbacks = new ArrayList<>();

    public BackDispatcher(Activity activity) {
        this.activity = activity;
    }

    public void addCallback(BackCallback callback) {
        callbacks.add(callback);
    }

    /**
     * The owner argument is not used; the callback is appended like any other.
     */
    public void addCallbackFor(Activity owner, BackCallback callback) {
        addCallback(callback);
    }

    public void dispatchBack() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).enabled) {
                callbacks.get(i).handleBack();
                return;
            }
        }
        activity.finish();
    }
}
