/*
 * Routes each call of a procedure built in the Screen1 constructor to the matching Screen1 method,
 * picking the target by the procedure's selector number. For calls made through a CallContext, a
 * matchN method, where N is the argument count, checks the arguments and stores them with the
 * procedure in the context. The applyN method with the same count runs the case for that selector
 * and returns its result. Calls that produce nothing return Values.empty, and boolean results come
 * back as Boolean.TRUE or Boolean.FALSE. The selector numbers here must stay in step with those
 * assigned in the Screen1 constructor.
 */
package valvadex.ai_tejaskarthick_tr.AboutMeApp;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Holds no state except the owning form, and every case forwards either to that form or to a
 * static method of Screen1.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The screen whose methods the instance cases call. The Screen1 constructor sets it right
     * after creating the frame, before any procedure is built on it.
     */
    Screen1 form;

    /**
     * Accepts each zero-argument selector from 18 to 39 unconditionally, since there is nothing to
     * type-check. Each case records the procedure, sets pc to 0 (the number of stored arguments)
     * and returns 0 to accept the call.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext context) {
        switch (proc.selector) {
            case 18:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 19:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 20:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 21:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 22:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 23:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 24:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 25:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 26:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 27:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 28:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 29:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 30:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 31:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 32:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 33:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 34:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 35:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 36:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 37:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 38:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 39:
                context.proc = proc;
                context.pc = 0;
                return 0;
        }

        // Any other selector is left to ModuleBody, including selectors that need arguments.
        return super.match0(proc, context);
    }

    /**
     * Selectors 18 to 39 are the screen's zero-argument procedures. 18 yields null and 19 runs
     * $define. From 20 on they are the form properties, then a REPL/normal pair of property
     * setters for each component, with each button's click handler right after its pair. For
     * example, selector 23 runs AboutMeButton$Click.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 18:
                // Backs the *the-null-value* global that $define adds, so evaluating that variable
                // yields null.
                return Screen1.nullValue();
            case 19:
                // $define returns nothing, so the call yields Values.empty rather than a Java
                // null.
                this.form.$define();
                return Values.empty;
            case 20:
                // Body of the promise that run queues outside the REPL; forcing it in $define
                // applies the screen properties.
                return Screen1.formProperties();
            case 21:
                return Screen1.aboutMeButtonReplProperties();
            case 22:
                return Screen1.aboutMeButtonProperties();
            case 23:
                return this.form.AboutMeButton$Click();
            case 24:
                return Screen1.myProfileButtonReplProperties();
            case 25:
                return Screen1.myProfileButtonProperties();
            case 26:
                return this.form.MyProfileButton$Click();
            case 27:
                return Screen1.cameraButtonReplProperties();
            case 28:
                return Screen1.cameraButtonProperties();
            case 29:
                return this.form.CameraButton$Click();
            case 30:
                return Screen1.youtubeButtonReplProperties();
            case 31:
                return Screen1.youtubeButtonProperties();
            case 32:
                return this.form.YoutubeButton$Click();
            case 33:
                return Screen1.wwwButtonReplProperties();
            case 34:
                return Screen1.wwwButtonProperties();
            case 35:
                return this.form.WWWButton$Click();
            case 36:
                return Screen1.textToSpeechReplProperties();
            case 37:
                return Screen1.textToSpeechProperties();
            case 38:
                return Screen1.activityStarterReplProperties();
            case 39:
                return Screen1.activityStarterProperties();
            default:
                return super.apply0(method);
        }
    }

    /**
     * Checks the single argument only where the target method needs a specific type: Bundle for
     * onCreate (2), Symbol for the environment lookups (5 and 7), and Throwable for
     * process-exception (14). Selectors 1, 3, 12 and 13 accept any object. On acceptance the
     * argument goes in value1 and pc becomes 1.
     */
    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        switch (proc.selector) {
            case 1:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 2:
                if (value1 instanceof Bundle) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    return 0;
                }
                // A wrong argument type returns -786431 before anything is stored, so the context
                // is left as it was and apply1's cast is not reached through this check.
                return -786431;
            case 3:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            // Selector 5 also has a two-argument case in match2. When called with a name alone,
            // apply1 uses the one-argument lookup, which defaults to Boolean.FALSE.
            case 5:
                if (value1 instanceof Symbol) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    return 0;
                }
                return -786431;
            case 7:
                if (value1 instanceof Symbol) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    return 0;
                }
                return -786431;
            case 12:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 13:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 14:
                // Typed as Throwable here even though Screen1.processException itself takes any
                // Object.
                if (value1 instanceof Throwable) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    return 0;
                }
                return -786431;
        }

        return super.match1(proc, value1, context);
    }

    /**
     * Casts rely on match1's checks. Selectors 1 and 5 return a value and 7 returns a boxed
     * boolean. The rest perform a side effect and return Values.empty.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        switch (method.selector) {
            case 1:
                return this.form.getSimpleName(arg);
            case 2:
                this.form.onCreate((Bundle)arg);
                return Values.empty;
            case 3:
                this.form.androidLogForm(arg);
                return Values.empty;
            case 5:
                return this.form.lookupInFormEnvironment((Symbol)arg);
            case 7:
                // Boxing into the shared Boolean constants lets callers compare the result with
                // Boolean.FALSE by identity, as the form's own code does.
                return this.form.isBoundInFormEnvironment((Symbol)arg) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                this.form.addToFormDoAfterCreation(arg);
                return Values.empty;
            case 13:
                this.form.sendError(arg);
                return Values.empty;
            case 14:
                this.form.processException(arg);
                return Values.empty;
            default:
                return super.apply1(method, arg);
        }
    }

    /**
     * Selectors 4, 5 and 8 take a Symbol name followed by any value, so only value1 is checked.
     * Selectors 9, 11 and 17 accept any two objects. On acceptance pc becomes 2.
     */
    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        switch (proc.selector) {
            case 4:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }

                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 5:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }

                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 8:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }

                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            // add-to-events, add-to-global-vars and lookup-handler take plain objects;
            // lookup-handler converts both with toString later.
            case 9:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 11:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 17:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            default:
                return super.match2(proc, value1, value2, context);
        }
    }

    /**
     * Selectors 4 and 8 write to the form and global-variable environments, and 9 and 11 queue
     * entries for $define. Selector 17 returns the handler that lookup-handler finds.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 4:
                this.form.addToFormEnvironment((Symbol)arg1, arg2);
                return Values.empty;
            case 5:
                // The caller's second argument is the default returned when the name is unbound or
                // the environment does not exist yet.
                return this.form.lookupInFormEnvironment((Symbol)arg1, arg2);
            case 8:
                this.form.addToGlobalVarEnvironment((Symbol)arg1, arg2);
                return Values.empty;
            case 9:
                this.form.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                this.form.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                return this.form.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * Checks arguments left to right and stops at the first mismatch, returning -786431 for the
     * first position, -786430 for the second, -786429 for the third and -786428 for the fourth.
     * Arguments checked before the failing one may already be stored in the context.
     */
    @Override
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
        switch (proc.selector) {
            // add-to-components stores any four objects; the descriptor is only taken apart, and
            // its container name cast to Symbol, when $define reads it.
            case 10:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            // dispatchEvent needs a Component, two Strings and an Object[] of event arguments.
            case 15:
                if (value1 instanceof Component) {
                    context.value1 = value1;
                    if (!(value2 instanceof String)) {
                        return -786430;
                    }

                    context.value2 = value2;
                    if (!(value3 instanceof String)) {
                        return -786429;
                    }

                    context.value3 = value3;
                    if (!(value4 instanceof Object[])) {
                        return -786428;
                    }

                    context.value4 = value4;
                    context.proc = proc;
                    context.pc = 4;
                    return 0;
                }
                return -786431;
            // Because the third position is not checked, a bad fourth argument still returns
            // -786428, the same code as for dispatchEvent.
            case 16:
                if (value1 instanceof Component) {
                    context.value1 = value1;
                    if (!(value2 instanceof String)) {
                        return -786430;
                    }

                    context.value2 = value2;
                    // For dispatchGenericEvent the third argument is not type-checked, and apply4
                    // treats anything other than Boolean.FALSE as true.
                    context.value3 = value3;
                    if (!(value4 instanceof Object[])) {
                        return -786428;
                    }

                    context.value4 = value4;
                    context.proc = proc;
                    context.pc = 4;
                    return 0;
                }
                return -786431;
        }

        return super.match4(proc, value1, value2, value3, value4, context);
    }

    /**
     * Selector 15 boxes dispatchEvent's boolean into Boolean.TRUE or Boolean.FALSE; selectors 10
     * and 16 return Values.empty.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 10:
                this.form.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15:
                // These casts cannot fail: match4 has already checked all four arguments.
                return this.form.dispatchEvent((Component)arg1, (String)arg2, (String)arg3, (Object[])arg4) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                this.form.dispatchGenericEvent((Component)arg1, (String)arg2, arg3 != Boolean.FALSE, (Object[])arg4);
                return Values.empty;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
