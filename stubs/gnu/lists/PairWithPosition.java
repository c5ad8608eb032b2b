// Stand-in for Kawa's gnu.lists.PairWithPosition (Kawa 1.x; only the incompatible Kawa 3.1.1 is served).
package gnu.lists;

/** A pair read from a source file. This stand-in does not keep the file name and position. */
public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr);
    }
}
