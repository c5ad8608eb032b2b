// Stand-in for Kawa's gnu.mapping.CallContext (Kawa 1.x; only the incompatible Kawa 3.1.1 is served).
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/**
 * The per-thread state of a call: where results are written, and the procedure and arguments that
 * a frame's matchN accepted (pc is the number of arguments) until ModuleMethod applies them.
 */
public class CallContext {
    private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer = VoidConsumer.instance;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public Procedure proc;
    public int pc;

    public static CallContext getInstance() {
        return CURRENT.get();
    }
}
