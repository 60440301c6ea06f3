/*
 * Message, plus the positive and negative button labels and listeners.
 */
package base;

import android.content.DialogInterface;

public class AlertParams {
    public CharSequence message, positiveText, negativeText;
    public DialogInterface.OnClickListener positiveListener, negativeListener;
}
