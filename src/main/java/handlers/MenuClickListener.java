package handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.mitero.stylishkurtakameez.R;
import com.mitero.stylishkurtakameez.page.MainPage;

public class MenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final MainPage page;

    public MenuClickListener(MainPage page) {
        this.page = page;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        String title = item.getTitle().toString();
        if (title.equals("Share App")) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                    "https://play.google.com/store/apps/details?id=" + page.getPackageName());
            page.startActivity(Intent.createChooser(send, "Share App"));
        } else if (title.equals("Rate App")) {
            page.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + page.getPackageName())));
        } else {
            page.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(page.getString(R.string.privacy_policy))));
        }
        return true;
    }
}
