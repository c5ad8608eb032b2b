// Stand-in for Kawa's gnu.expr.ModuleMethod (Kawa 1.x calling convention; only the incompatible
// Kawa 3.1.1 is served).
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.HashMap;
import java.util.Map;

/**
 * A procedure of a module, run by its frame: numArgs is maxArgs << 12 | minArgs (maxArgs -1: any
 * number). Applying it checks the number of arguments, lets the frame's matchN accept them, and
 * then runs the frame's applyN on what matchN stored in the CallContext.
 */
public class ModuleMethod extends Procedure {
    /** matchN's answer for a bad argument is this, or'ed with the argument's number. */
    private static final int NO_MATCH_BAD_TYPE = 0xFFF40000;

    public final ModuleBody module;
    public final int selector;
    protected final int numArgs;
    private final Map<String, Object> properties = new HashMap<>();

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        super(name);
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        int minArgs = numArgs & 0xFFF;
        int maxArgs = numArgs >> 12;
        if (args.length < minArgs || (maxArgs >= 0 && args.length > maxArgs)) {
            throw new IllegalArgumentException("call to '" + getName() + "' has " + args.length
                    + " arguments; it takes " + minArgs + (maxArgs == minArgs ? "" : " to " + maxArgs)
                    + (properties.containsKey("source-location") ? " (" + properties.get("source-location") + ")" : ""));
        }
        if (maxArgs < 0) {
            return module.applyN(this, args);
        }
        CallContext ctx = CallContext.getInstance();
        int match;
        switch (args.length) {
            case 0:
                match = module.match0(this, ctx);
                break;
            case 1:
                match = module.match1(this, args[0], ctx);
                break;
            case 2:
                match = module.match2(this, args[0], args[1], ctx);
                break;
            case 4:
                match = module.match4(this, args[0], args[1], args[2], args[3], ctx);
                break;
            // Three or more than four arguments are never matched here, though Kawa's ModuleMethod
            // also calls match3 and matchN.
            default:
                match = ModuleBody.NO_MATCH;
        }
        if (match != 0) {
            if ((match & 0xFFFF0000) == NO_MATCH_BAD_TYPE) {
                int argument = match & 0xFFFF;
                throw new WrongType(null, getName(), argument, args[argument - 1]);
            }
            throw ModuleBody.noProcedure(this, args.length);
        }
        switch (ctx.pc) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, ctx.value1);
            case 2:
                return module.apply2(this, ctx.value1, ctx.value2);
            default:
                return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        }
    }
}
