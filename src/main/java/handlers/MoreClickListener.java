/*
 * Opens the main page's more popup menu when its view is tapped.
 */
package handlers;

import android.view.View;
import com.mitero.stylishkurtakameez.page.MainPage;

public class MoreClickListener implements View.OnClickListener {
    public MainPage page;

    public MoreClickListener(MainPage page) {
        this.page = page;
    }

    public void onClick(View view) {
        page.showMorePopupMenu();
    }
}
