// Stand-in: androidx GridLayoutManager.
package androidx.recyclerview.widget;

/**
 * Only records the span count, unlike androidx's, which lays out the grid.
 */
public class GridLayoutManager {
    public int spanCount;

    public GridLayoutManager(android.content.Context context, int spanCount) {
        this.spanCount = spanCount;
    }
}
