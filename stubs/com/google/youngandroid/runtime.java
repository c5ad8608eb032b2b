// Stand-in for App Inventor's YAIL runtime module (com.google.youngandroid.runtime), which no
// registry serves: a small working version of the members these screens use, on the Kawa and
// component stand-ins.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.StringJoiner;

/**
 * What the screens' code calls: properties and methods of the components of *this-form* (the
 * screen that runs), reached by name and with their values coerced to the types that the blocks
 * give; screen switching; and the live (REPL) way of adding components and handlers to the running
 * form.
 */
public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    /** Not #f when the screen's code is sent to a running form (live development). */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
    /** The form that the blocks act on. */
    public static Object $Stthis$Mnform$St;
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);

    /** What coerce gives for a value that has no form of the type asked for. */
    private static final Object NOT_COERCIBLE = new Object();

    private boolean ran;

    static {
        ModuleInfo.register($instance);
    }

    /** The module body: sets the globals, the first time only. */
    @Override
    public void run() {
        if (!ran) {
            ran = true;
            $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type)
            throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCIBLE) {
            throw new YailRuntimeError("The property " + componentName + "." + propertyName + " takes a " + type
                    + ", not " + getDisplayRepresentation(value), "Bad value for property");
        }
        return invoke(lookupComponent(componentName), propertyName.toString(), new Object[] {coerced});
    }

    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types)
            throws Throwable {
        return invoke(lookupComponent(componentName), methodName.toString(),
                coerceArguments(args, types, componentName + "." + methodName));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object blockName)
            throws Throwable {
        return ((Procedure) primitive).applyN(coerceArguments(args, types, blockName.toString()));
    }

    /** Live mode: makes a component in *this-form*, sets its properties and initializes it. */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
            Object initPropertiesThunk) throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        Object component = Invoke.make.apply2(componentType, form.lookupInFormEnvironment((Symbol) containerName, null));
        SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
        form.addToFormEnvironment((Symbol) componentName, component);
        if (initPropertiesThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initPropertiesThunk);
        }
        form.callInitialize(component);
        return component;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
    }

    /** A component's result as blocks see it: a Java collection becomes a list. */
    public static Object sanitizeComponentData(Object data) {
        if (data instanceof Collection) {
            Object[] items = ((Collection<?>) data).toArray();
            for (int i = 0; i < items.length; i++) {
                items[i] = sanitizeComponentData(items[i]);
            }
            return LList.makeList(items, 0);
        }
        return data;
    }

    /** How a value is shown: lists in JSON when the form's ShowListsAsJson is set. */
    public static String getDisplayRepresentation(Object value) {
        if (value instanceof LList && ((Form) $Stthis$Mnform$St).ShowListsAsJson()) {
            StringJoiner json = new StringJoiner(", ", "[", "]");
            for (Object item : ((LList) value).toArray()) {
                json.add(item instanceof CharSequence ? "\"" + item + "\"" : getDisplayRepresentation(item));
            }
            return json.toString();
        }
        return String.valueOf(value);
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }

    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        if (proc.selector != 1) {
            return super.match1(proc, arg1, ctx);
        }
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
    }

    @Override
    public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
        if (method.selector != 1) {
            return super.apply1(method, screenName);
        }
        ((Form) $Stthis$Mnform$St).switchForm(screenName.toString());
        return Values.empty;
    }

    private static Object lookupComponent(Object name) {
        Object component = ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) name, null);
        if (component == null) {
            throw new YailRuntimeError("There is no component " + name + " on " + $Stthis$Mnform$St, "Unknown component");
        }
        return component;
    }

    private static Object[] coerceArguments(Object args, Object types, String caller) {
        Object[] values = ((LList) args).toArray();
        Object[] typeNames = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            Object coerced = coerce(values[i], typeNames[i]);
            if (coerced == NOT_COERCIBLE) {
                throw new YailRuntimeError(caller + " takes a " + typeNames[i] + " as argument " + (i + 1) + ", not "
                        + getDisplayRepresentation(values[i]), "Bad argument");
            }
            values[i] = coerced;
        }
        return values;
    }

    /** A value as the block type (text, number, boolean or any) wants it, or NOT_COERCIBLE. */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "text":
                return value == null ? NOT_COERCIBLE : getDisplayRepresentation(value);
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return value instanceof CharSequence ? Double.valueOf(value.toString().trim()) : NOT_COERCIBLE;
                } catch (NumberFormatException e) {
                    return NOT_COERCIBLE;
                }
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            default:
                return value;
        }
    }

    /** Calls a component's public method of that name, converting numbers to its parameter types. */
    private static Object invoke(Object component, String name, Object[] args) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] parameters = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    args[i] = toParameterType(args[i], parameters[i]);
                }
                try {
                    Object result = method.invoke(component, args);
                    return method.getReturnType() == void.class ? Values.empty : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError(component.getClass().getSimpleName() + " has no " + name + " taking "
                + args.length + " arguments", "Unknown property or method");
    }

    private static Object toParameterType(Object value, Class<?> type) {
        if (!(value instanceof Number)) {
            return value;
        }
        Number number = (Number) value;
        if (type == int.class) {
            return number.intValue();
        } else if (type == long.class) {
            return number.longValue();
        } else if (type == float.class) {
            return number.floatValue();
        } else if (type == double.class) {
            return number.doubleValue();
        }
        return type == String.class ? number.toString() : value;
    }
}
