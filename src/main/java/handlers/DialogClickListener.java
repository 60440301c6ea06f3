/*
 * Button handler for the main page's permission dialog: n of 0 dismisses it, and any other value
 * opens this app's system details screen through the page's permission launcher.
 */
package handlers;

import android.content.*;
import android.net.Uri;
import android.provider.Settings;
import com.mitero.stylishkurtakameez.page.MainPage;

public class DialogClickListener implements DialogInterface.OnClickListener {
    public MainPage page;
    public int n;

    public DialogClickListener(MainPage page, int n) {
        this.page = page;
        this.n = n;
    }

    public void onClick(DialogInterface dialog, int which) {
        switch (n) {
            case 0:
                dialog.dismiss();
                break;
            default:
                // The package URI built from this app's package name picks which app the settings
                // screen shows.
                page.permissionLauncher.launch(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", page.getPackageName(), null)));
        }
    }
}
