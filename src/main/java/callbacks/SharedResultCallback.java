package callbacks;

import android.content.Intent;

import launcher.ResultLauncher;

public class SharedResultCallback implements ResultLauncher.Callback {
    public final int n;

    public SharedResultCallback(int n) {
        this.n = n;
    }

    @Override
    public void onResult(int resultCode, Intent data) {
        // 20: back from the app's settings; the next tap asks for the permissions again
    }
}
