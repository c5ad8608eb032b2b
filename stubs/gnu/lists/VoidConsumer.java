// Stand-in for Kawa's gnu.lists.VoidConsumer (Kawa 1.x; only the incompatible Kawa 3.1.1 is served).
package gnu.lists;

/** A consumer that discards what it is given. */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
    }
}
