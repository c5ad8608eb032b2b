// Stand-in for Kawa's gnu.kawa.functions.IsEqual (Kawa 1.x; only the incompatible Kawa 3.1.1 is served).
package gnu.kawa.functions;

import java.util.Objects;

/** Scheme's equal?: strings by their characters, other values by equals. */
public class IsEqual {
    public static boolean apply(Object x, Object y) {
        if (x instanceof CharSequence && y instanceof CharSequence) {
            return x.toString().equals(y.toString());
        }
        // Pairs compare by identity here.
        return Objects.equals(x, y);
    }
}
