// Stand-in for Kawa's kawa.lang.Promise (Kawa 1.x; only the incompatible Kawa 3.1.1 is served).
package kawa.lang;

import gnu.mapping.Procedure;

/** A delayed value: its thunk runs at the first force, later forces give the same value. */
public class Promise {
    private Procedure thunk;
    private Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    public synchronized Object force() throws Throwable {
        if (thunk != null) {
            value = thunk.apply0();
            thunk = null;
        }
        return value;
    }
}
