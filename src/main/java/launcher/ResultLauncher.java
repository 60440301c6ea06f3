/*
 * Pairs an activity, a request code, a result callback and a contract. launch hands the intent to
 * the contract with this code, and the activity later uses the code to find the callback.
 */
package launcher;

import android.app.Activity;
import android.content.Intent;
import contract.ResultContract;

public class ResultLauncher {
    public interface Callback {
        void onResult(int resultCode, Intent data);
    }

    public Activity activity;
    public int requestCode;
    public Callback callback;
    public ResultContract contract;

    public ResultLauncher(Activity activity, int requestCode, Callback callback, ResultContract contract) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.callback = callback;
        this.contract = contract;
    }

    public void launch(Intent intent) {
        contract.start(activity, intent, requestCode);
    }
}
