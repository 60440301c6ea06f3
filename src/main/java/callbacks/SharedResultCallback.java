package callbacks;

import android.content.Intent;
import launcher.ResultLauncher;

public class SharedResultCallback implements ResultLauncher.Callback {
    public SharedResultCallback(int n) {
    }

    /**
     * Every result code, including cancel, is ignored and nothing is stored.
     */
    public void onResult(int resultCode, Intent data) {
        // back from the settings: the next tap asks again
    }
}
