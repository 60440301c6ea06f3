/*
 * Activity base that routes results and back presses. Each registered launcher's list index is its
 * request code, so onActivityResult finds the callback by that index, and onBackPressed goes
 * through the back dispatcher.
 */
package base;

import android.app.Activity;
import android.content.Intent;
import java.util.ArrayList;
import back.BackDispatcher;
import contract.ResultContract;
import launcher.ResultLauncher;

public class BaseActivity extends Activity {
    public ArrayList<ResultLauncher> launchers = new ArrayList<>();
    public BackDispatcher backDispatcher = new BackDispatcher(this);

    public final ResultLauncher registerForResult(ResultLauncher.Callback callback, ResultContract contract) {
        // The size is read before adding, so codes run 0, 1, 2 in registration order.
        ResultLauncher launcher = new ResultLauncher(this, launchers.size(), callback, contract);
        launchers.add(launcher);
        return launcher;
    }

    public BackDispatcher backDispatcher() {
        return backDispatcher;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        launchers.get(requestCode).callback.onResult(resultCode, data);
    }

    public void onBackPressed() {
        backDispatcher.dispatchBack();
    }
}
