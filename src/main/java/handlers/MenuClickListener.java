/*
 * Handles the main page's overflow menu by item title: Share App sends a store web link through a
 * chooser, Rate App opens the market link, and any other item opens the privacy policy URL from
 * resources.
 */
package handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.PopupMenu;
import com.mitero.stylishkurtakameez.R;
import com.mitero.stylishkurtakameez.page.MainPage;

public class MenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public MainPage page;

    public MenuClickListener(MainPage page) {
        this.page = page;
    }

    public boolean onMenuItemClick(MenuItem item) {
        // Shared tail of both store links, for example details?id=com.mitero.stylishkurtakameez.
        String link = "details?id=" + page.getPackageName();
        if (item.getTitle().equals("Share App")) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/" + link);
            page.startActivity(Intent.createChooser(send, "Share App"));
        } else {
            link = item.getTitle().equals("Rate App") ? "market://" + link : page.getString(R.string.privacy_policy);
            page.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        }
        return true;
    }
}
