// Stand-in for Kawa's gnu.mapping.Procedure (Kawa 1.x calling convention). Kawa is not served in
// that version: Maven Central has only 3.1.1, whose calling convention cannot run these screens.
package gnu.mapping;

/**
 * Something that can be applied to arguments. applyN is the one entry point; the fixed-arity
 * forms pass their arguments on to it.
 */
public abstract class Procedure {
    private final Object name;

    protected Procedure(Object name) {
        this.name = name;
    }

    protected Procedure() {
        this(null);
    }

    public String getName() {
        return name == null ? null : name.toString();
    }

    public abstract Object applyN(Object[] args) throws Throwable;

    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[] {arg1});
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[] {arg1, arg2});
    }

    /**
     * Kawa's Procedure also has apply4; this stub stops at apply3.
     */
    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(new Object[] {arg1, arg2, arg3});
    }

    @Override
    public String toString() {
        return "#<procedure " + getName() + ">";
    }
}
