// Stand-in: androidx GridLayoutManager.
package androidx.recyclerview.widget;

public class GridLayoutManager {
    public int spanCount = 3;
}
