/*
 * Receives a permission outcome. A denied permission name goes back to the main page. With none
 * denied, n of 0 or 1 opens the suit picker and any other value opens the creations page.
 */
package handlers;

import android.content.Intent;
import com.mitero.stylishkurtakameez.page.*;

public class PermissionCallback {
    public MainPage page;
    public int n;

    public PermissionCallback(MainPage page, int n) {
        this.page = page;
        this.n = n;
    }

    public void onResult(String denied) {
        if (denied != null) {
            page.ensurePermission(denied);
            return;
        }
        switch (n) {
            case 0:
            case 1:
                page.startActivity(new Intent(page, SelectSuitPage.class));
                break;
            default:
                page.startActivity(new Intent(page, MyCreationPage.class));
        }
    }
}
