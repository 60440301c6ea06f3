package sorting;

import com.mitero.stylishkurtakameez.page.SelectSuitPage;

import java.io.File;
import java.util.Comparator;

public class PathComparator implements Comparator<String> {
    public PathComparator(int n, SelectSuitPage page) {
    }

    @Override
    public int compare(String first, String second) {
        return Integer.compare(number(first), number(second));
    }

    public static int number(String path) {
        return Integer.parseInt(new File(path).getName().replaceAll("\\D", ""));
    }
}
