/*
 * Routes calls on the ModuleMethod objects created in CameraScreen's constructor back to the form,
 * keyed by each method's selector number. For each argument count, a matchN method checks the
 * argument types, stores the arguments and the procedure in the CallContext, and returns 0 on
 * success or a negative code otherwise. The matching applyN casts the arguments and calls the
 * CameraScreen method, turning void results into Values.empty and boolean results into Boolean
 * objects. Selectors not handled here fall through to ModuleBody.
 */
package valvadex.ai_tejaskarthick_tr.AboutMeApp;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class CameraScreenFrame extends ModuleBody {
	/**
	 * Must be set before any instance selector is applied, since every such case dereferences it.
	 */
	CameraScreen form;

	@Override
	public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
		// Starts as the rejection code. Only cases whose type check passes change it to 0.
		int result = -786431;

		switch (proc.selector) {

		case 1:
			ctx.value1 = arg1;
			ctx.proc = proc;
			// pc records how many arguments were stored in ctx (here one).
			ctx.pc = 1;
			result = 0;
			break;

		case 2:
			if (arg1 instanceof Bundle) {
				ctx.value1 = arg1;
				ctx.proc = proc;
				ctx.pc = 1;
				result = 0;
			}
			break;

		// Selectors 3, 12 and 13 accept any argument and return 0 immediately.
		case 3:
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;

		case 5:
			if (arg1 instanceof Symbol) {
				ctx.value1 = arg1;
				ctx.proc = proc;
				ctx.pc = 1;
				result = 0;
			}
			break;
		
			case 7:
			if (arg1 instanceof Symbol) {
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			result = 0;
			}
			break;
		case 12:
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;		
		
		case 13:
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;		
		// Selector 14 (process-exception) only matches a Throwable argument.
		case 14:
			if (arg1 instanceof Throwable) {
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			result = 0;
			}
			break;		

		default:
			result = super.match1(proc, arg1, ctx);

		}
		return result;
	}

	@Override
	public Object apply0(ModuleMethod proc) throws Throwable {
		switch (proc.selector) {
		case 18:
			return CameraScreen.returnNull();

		case 19:
			this.form.$define();
			return Values.empty;
		case 20:
			return CameraScreen.setScreenProperties();

		case 21:			
			return form.CameraScreen$BackPressed();

		case 22:
			return CameraScreen.setButtonText();

		case 23:
			return CameraScreen.setButtonTextOnInit();

			case 24:		
				return form.Button1$Click();
			

		default:
			return super.apply0(proc);
		}

	}

	@Override
	public int match0(ModuleMethod proc, CallContext ctx) {
		switch (proc.selector) {
		case 18:
			ctx.proc = proc;
			ctx.pc = 0;

			return 0;

		case 19:
			ctx.proc = proc;
			ctx.pc = 0;

			return 0;
		case 20:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 21:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 22:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 23:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
			
			case 24:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;

		default:
			return super.match0(proc, ctx);

		}
	}

	@Override
	public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
		switch (proc.selector) {
		case 1:

			return form.getSimpleName(arg1);

		case 2: {
			Bundle bundle;
			try {
				bundle = (Bundle) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "onCreate", 1, arg1);
			}
			form.onCreate(bundle);

			return Values.empty;
		}
		case 3:

			form.androidLogForm(arg1);
			return Values.empty;

		case 5:

			try {
				return form.lookupInFormEnvironment((Symbol) arg1);
			} catch (ClassCastException e) {
				throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
			}

			case 7:

			try {
				return form.isBoundInFormEnvironment((Symbol) arg1)
				? Boolean.TRUE : Boolean.FALSE;
			} catch (ClassCastException e) {
				throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
			}

			case 12:
			form.addToFormDoAfterCreation(arg1);				
			return Values.empty;
			
			case 13:
			form.sendError(arg1);				
			return Values.empty;

			case 14:
			form.processException(arg1);				
			return Values.empty;
			

		default:
			return super.apply1(proc, arg1);

		}
	}

	@Override
	public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
		// Unlike the other match methods this starts at 0. Only selectors 4, 5 and 8 reject the
		// call, when the first argument is not a Symbol.
		int result = 0;
		switch (proc.selector) {
		case 4:
		if (!(arg1 instanceof Symbol)) {
			result = -786431;
		break;

		}
		ctx.value1 = arg1;
		ctx.value2 = arg2;
		ctx.proc = proc;
		ctx.pc = 2;
		break;

		case 5:
			if (!(arg1 instanceof Symbol)) {
				result = -786431;
			break;

		}
		ctx.value1 = arg1;
		ctx.value2 = arg2;
		ctx.proc = proc;
		ctx.pc = 2;
		break;

		case 8:
		if (!(arg1 instanceof Symbol)) {
		result = -786431;
		break;
		}
		ctx.value1 = arg1;
		ctx.value2 = arg2;
		ctx.proc = proc;
		ctx.pc = 2;
		break;

		case 9:
		ctx.value1 = arg1;
		ctx.value2 = arg2;
		ctx.proc = proc;
		ctx.pc = 2;
		break;

		case 11:
		ctx.value1 = arg1;
		ctx.value2 = arg2;
		ctx.proc = proc;
		ctx.pc = 2;
		break;

		case 17:
		ctx.value1 = arg1;
		ctx.value2 = arg2;
		ctx.proc = proc;
		ctx.pc = 2;	
		break;
		
		default:
			result = super.match2(proc, arg1, arg2, ctx);

		}
		return result;

	}

	@Override
	public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
		switch (proc.selector) {

			// Selector 5 is the two-argument lookup, whose second argument is the default returned
			// when the name is unbound.
			case 4:
			try {
				form.addToFormEnvironment((Symbol) arg1, arg2);
				return Values.empty;
			} catch (ClassCastException e) {
				throw new WrongType(e, "add-to-form-environment", 1, arg1);
				}

			case 5:
			try {
				return form.lookupInFormEnvironment((Symbol) arg1, arg2);
			} catch (ClassCastException e) {
				throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
				}

		case 8:
			try {
				form.addToGlobalVarEnvironment((Symbol) arg1, arg2);
				return Values.empty;
			} catch (ClassCastException e) {
				throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
				}

		case 9:

			form.addToEvents(arg1, arg2);
			return Values.empty;

		case 11:

			form.addToGlobalVars(arg1, arg2);
			return Values.empty;

		case 17:
			return form.lookupHandler(arg1, arg2);
		default:
			return super.apply2(proc, arg1, arg2);

		}
	}

	@Override
	public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
		// Selector 15 checks all four argument types and returns a different code for each
		// position that fails. Selector 16 leaves the third argument unchecked because apply4
		// converts it to a boolean.
		int result = -786431;

		switch (proc.selector) {
		case 10:
		ctx.value1 = arg1;
		ctx.value2 = arg2;
		ctx.value3 = arg3;
		ctx.value4 = arg4;
		ctx.proc = proc;
		ctx.pc = 4;
		result = 0;
		break;

		case 15:
		if (arg1 instanceof Component) {
		ctx.value1 = arg1;
		if (arg2 instanceof String) {
		ctx.value2 = arg2;
		if (arg3 instanceof String) {
		ctx.value3 = arg3;
		if (arg4 instanceof Object[]) {
		ctx.value4 = arg4;
		ctx.proc = proc;
		ctx.pc = 4;
		result = 0;

		} else {
		result = -786428;
		}
		} else {
		result = -786429;
		}
		} else {
		result = -786430;
		}
		}
		break;

		case 16:
		if (arg1 instanceof Component) {
		ctx.value1 = arg1;
		if (arg2 instanceof String) {
		ctx.value2 = arg2;
		ctx.value3 = arg3;
		if (arg4 instanceof Object[]) {
		ctx.value4 = arg4;
		ctx.proc = proc;
		ctx.pc = 4;
		result = 0;

		} else {
		result = -786428;
		}
		} else {
		result = -786430;
		}
		}
		break;

		default:
			result = super.match4(proc, arg1, arg2, arg3, arg4, ctx);
		}
		return result;

	}

	@Override
	public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
	switch (proc.selector) {
		case 10:

			form.addToComponents(arg1, arg2, arg3, arg4);
			return Values.empty;

		case 15: {
		Component component;
		try {
		component = (Component) arg1;
		} catch (ClassCastException e) {
		throw new WrongType(e, "dispatchEvent", 1, arg1);
		}
		String componentName;
		try {
		componentName = (String) arg2;
		} catch (ClassCastException e) {
		throw new WrongType(e, "dispatchEvent", 2, arg2);
		}
		String eventName;
		try {
		eventName = (String) arg3;
		} catch (ClassCastException e) {
		throw new WrongType(e, "dispatchEvent", 3, arg3);
		}
		Object[] args;
		try {
		args = (Object[]) arg4;
		} catch (ClassCastException e) {
		throw new WrongType(e, "dispatchEvent", 4, arg4);
		}
		return form.dispatchEvent(
		component,
		componentName,
		eventName,
		args) ? Boolean.TRUE : Boolean.FALSE;
		}

		case 16: {
		Component component;
		try {
		component = (Component) arg1;
		} catch (ClassCastException e) {
		throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
		}
		String eventName;
		try {
		eventName = (String) arg2;
		} catch (ClassCastException e) {
		throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
		}

		// Scheme truthiness: any value other than Boolean.FALSE, including null, counts as true.
		boolean notAlreadyHandled = arg3 != Boolean.FALSE;

		Object[] args;
		try {
		args = (Object[]) arg4;
		} catch (ClassCastException e) {
		throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
		}
		form.dispatchGenericEvent(
		component,
		eventName,
		notAlreadyHandled,
		args);
		return Values.empty;
		}

		default:
			return super.apply4(proc, arg1, arg2, arg3, arg4);

		}
	}
}
