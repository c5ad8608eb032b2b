// Stand-in for Kawa's gnu.kawa.reflect.SlotGet (Kawa 1.x; only the incompatible Kawa 3.1.1 is served).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** (field object name): the value of an object's public field. */
public class SlotGet {
    public static final Procedure field = new Procedure("field") {
        @Override
        public Object applyN(Object[] args) throws Exception {
            // Kawa also tries getter methods.
            return args[0].getClass().getField(args[1].toString()).get(args[0]);
        }
    };
}
