/*
 * Sorts paths by the number in the file name. number drops everything up to the last slash and
 * every non-digit, so .../suit/10.png gives 10. The constructor ignores its arguments.
 */
package sorting;

import com.mitero.stylishkurtakameez.page.SelectSuitPage;
import java.util.Comparator;

public class PathComparator implements Comparator<String> {
    public PathComparator(int n, SelectSuitPage page) {
    }

    public int compare(String first, String second) {
        return number(first) - number(second);
    }

    public static int number(String path) {
        return Integer.parseInt(path.replaceAll(".*/|\\D", ""));
    }
}
