// Stand-in: Mobile Ads SDK alert-dialog builder.
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.DialogInterface;
import base.AlertParams;

public class bp0 {
    public AlertDialog.Builder builder;
    public AlertParams c = new AlertParams();

    public bp0(android.content.Context context, int theme) {
        this.builder = new AlertDialog.Builder(context, theme);
    }

    public void q(CharSequence text, DialogInterface.OnClickListener listener) {
        c.positiveText = text;
        c.positiveListener = listener;
    }

    public void p(CharSequence text, DialogInterface.OnClickListener listener) {
        c.negativeText = text;
        c.negativeListener = listener;
    }

    public AlertDialog j() {
        return builder.setMessage(c.message).setPositiveButton(c.positiveText, c.positiveListener)
                .setNegativeButton(c.negativeText, c.negativeListener).create();
    }
}
