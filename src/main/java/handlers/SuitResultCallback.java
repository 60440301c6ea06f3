/*
 * Turns a returned photo into a saved creation on the suit page, choosing by n. 0 forwards the
 * returned image to a crop activity and stops, 1 reads the returned image and turns it upright,
 * and any other value takes the bitmap from the data extra. The photo is then drawn over a copy of
 * the chosen suit and saved as a PNG, and the creations page replaces this one.
 */
package handlers;

import android.content.Intent;
import android.graphics.*;
import android.util.Log;
import com.mitero.stylishkurtakameez.R;
import com.mitero.stylishkurtakameez.page.*;
import java.io.*;
import launcher.ResultLauncher;
import util.AppHelper;

public class SuitResultCallback implements ResultLauncher.Callback {
    public SelectSuitPage page;
    public int n;

    public SuitResultCallback(SelectSuitPage page, int n) {
        this.page = page;
        this.n = n;
    }

    public void onResult(int resultCode, Intent data) {
        // A cancel or any other non-OK code saves nothing and leaves the page open.
        if (resultCode != SelectSuitPage.RESULT_OK) {
            return;
        }
        try {
            Bitmap photo;
            switch (n) {
                case 0:
                    page.cropLauncher.launch(new Intent("com.android.camera.action.CROP").setDataAndType(data.getData(), "image/*"));
                    return;
                case 1:
                    InputStream in = page.getContentResolver().openInputStream(data.getData());
                    photo = BitmapFactory.decodeStream(in);
                    in.close();
                    int orientation = page.getImageOrientation(page, data.getData());
                    if (orientation > 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(orientation);
                        photo = Bitmap.createBitmap(photo, 0, 0, photo.getWidth(), photo.getHeight(), matrix, true);
                    }
                    break;
                default:
                    photo = (Bitmap) data.getExtras().get("data");
            }
            // Decoded bitmaps are immutable, so a mutable ARGB_8888 copy is needed for the Canvas.
            Bitmap creation = BitmapFactory.decodeFile(AppHelper.suitPath).copy(Bitmap.Config.ARGB_8888, true);
            // Centres the photo horizontally at the top: a 100-wide suit and a 10-wide photo give
            // x = 45.
            new Canvas(creation).drawBitmap(photo, (creation.getWidth() - photo.getWidth()) / 2f, 0, null);
            File folder = new File(page.getExternalMediaDirs()[0], page.getString(R.string.app_name));
            folder.mkdirs();
            FileOutputStream out = new FileOutputStream(new File(folder, System.currentTimeMillis() + ".png"));
            creation.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
        } catch (IOException e) {
            Log.e("error", e.getMessage());
            return;
        }
        page.startActivity(new Intent(page, MyCreationPage.class));
        page.finish();
    }
}
