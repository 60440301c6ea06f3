/*
 * Handles the creations page's buttons by n: 0 toggles selection mode and shows or hides
 * select-all and delete together, 1 marks every item, 2 deletes the marked files, and any other
 * value acts as a back press. Cases 0 to 2 end by redrawing the grid.
 */
package handlers;

import android.view.View;
import com.mitero.stylishkurtakameez.page.MyCreationPage;
import java.io.File;
import java.util.Collections;

public class CreationClickListener implements View.OnClickListener {
    public MyCreationPage page;
    public int n;

    public CreationClickListener(MyCreationPage page, int n) {
        this.page = page;
        this.n = n;
    }

    public void onClick(View view) {
        switch (n) {
            case 0:
                page.selectionMode = !page.selectionMode;
                page.selectAllButton.setVisibility(page.selectionMode ? View.VISIBLE : View.GONE);
                page.deleteSelectedButton.setVisibility(page.selectAllButton.getVisibility());
                break;
            case 1:
                Collections.fill(page.selectionStates, true);
                break;
            case 2:
                // Walks backwards so removing index i does not shift the indices still to visit,
                // keeping filePaths and selectionStates aligned.
                for (int i = page.filePaths.size() - 1; i >= 0; i--) {
                    if (page.selectionStates.get(i)) {
                        new File(page.filePaths.remove(i)).delete();
                        page.selectionStates.remove(i);
                    }
                }
                // Once no files are left, only the empty message stays visible.
                if (page.filePaths.isEmpty()) {
                    page.emptyText.setVisibility(View.VISIBLE);
                    for (View shown : new View[]{MyCreationPage.recyclerView, page.selectButton, page.selectAllButton, page.deleteSelectedButton}) {
                        shown.setVisibility(View.GONE);
                    }
                }
                break;
            default:
                page.backDispatcher().dispatchBack();
                return;
        }
        page.adapter.notifyDataSetChanged();
    }
}
