/*
 * Grid adapter for either the suit picker or the creations page. The constructor used sets one
 * page field, leaves the other null and shares that page's own path list. Each cell decodes its
 * file and sends taps here. A suit tap records the chosen path and offers Camera or Gallery, and
 * the answer goes to the matching page launcher. A creations tap flips that item's mark only in
 * selection mode, then redraws.
 */
package handlers;

import android.app.AlertDialog;
import android.content.*;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.view.*;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.mitero.stylishkurtakameez.R;
import com.mitero.stylishkurtakameez.page.*;
import java.util.ArrayList;
import util.AppHelper;

public class ImageGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener, DialogInterface.OnClickListener {
    public SelectSuitPage suitPage;
    public MyCreationPage creationPage;
    public ArrayList<String> paths;

    public ImageGridAdapter(SelectSuitPage page) {
        this.suitPage = page;
        this.paths = page.suitPaths;
    }

    public ImageGridAdapter(MyCreationPage page) {
        this.creationPage = page;
        this.paths = page.filePaths;
    }

    public int getItemCount() {
        return paths.size();
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false)) {
        };
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageView image = holder.itemView.findViewById(R.id.image);
        image.setImageBitmap(BitmapFactory.decodeFile(paths.get(position)));
        // The tag carries the position to onClick, since one listener serves every cell.
        image.setTag(position);
        image.setOnClickListener(this);
        // Marks show only on the creations page, and only in selection mode.
        boolean marked = creationPage != null && creationPage.selectionMode && creationPage.selectionStates.get(position);
        holder.itemView.findViewById(R.id.mark).setVisibility(marked ? View.VISIBLE : View.GONE);
    }

    public void onClick(View view) {
        int position = (Integer) view.getTag();
        if (suitPage != null) {
            AppHelper.suitPath = paths.get(position);
            new AlertDialog.Builder(suitPage).setItems(new String[]{"Camera", "Gallery"}, this).show();
        } else if (creationPage.selectionMode) {
            creationPage.selectionStates.set(position, !creationPage.selectionStates.get(position));
            notifyDataSetChanged();
        }
    }

    public void onClick(DialogInterface dialog, int which) {
        // Item 0 is Camera and item 1 is Gallery, in the order of the dialog list.
        if (which == 0) {
            suitPage.takePictureLauncher.launch(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
        } else {
            suitPage.pickImageLauncher.launch(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
        }
    }
}
