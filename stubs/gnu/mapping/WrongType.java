// Stand-in for Kawa's gnu.mapping.WrongType (Kawa 1.x; only the incompatible Kawa 3.1.1 is served).
package gnu.mapping;

/** An argument of the wrong type was given to the named procedure. */
public class WrongType extends ClassCastException {
    public WrongType(ClassCastException cause, String procname, int number, Object argValue) {
        super("Argument " + (number > 0 ? "#" + number + " " : "") + "'" + argValue + "' to '" + procname
                + "' has the wrong type");
        if (cause != null) {
            initCause(cause);
        }
    }
}
