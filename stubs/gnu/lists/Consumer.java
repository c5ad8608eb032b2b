// Stand-in for Kawa's gnu.lists.Consumer (Kawa 1.x; only the incompatible Kawa 3.1.1 is served).
package gnu.lists;

/** Where a module body writes its results. */
public interface Consumer {
    void writeObject(Object value);
}
