package handlers;

import android.util.Log;

import adbridge.AdListenerWrapper;

public class NativeAdListener implements AdListenerWrapper.Listener {
    @Override
    public void onAdFailedToLoad(String error) {
        Log.e("ads", error);
    }
}
