// Stand-in for Kawa's gnu.mapping.Values (Kawa 1.x; only the incompatible Kawa 3.1.1 is served).
package gnu.mapping;

import gnu.lists.Consumer;

/** Several results of one expression; empty is the result of a call that gives none. */
public class Values {
    public static final Values empty = new Values();

    private final Object[] values;

    /**
     * Only empty can be built here; Kawa has Values.make.
     */
    private Values(Object... values) {
        this.values = values;
    }

    /** Writes a result to a consumer, each of several values in turn. */
    public static void writeValues(Object value, Consumer out) {
        if (value instanceof Values) {
            for (Object each : ((Values) value).values) {
                out.writeObject(each);
            }
        } else {
            out.writeObject(value);
        }
    }
}
