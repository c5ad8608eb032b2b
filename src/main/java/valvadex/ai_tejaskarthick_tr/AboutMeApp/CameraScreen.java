/*
 * Defines a screen with one button, and both the button's Click handler and the screen's
 * BackPressed handler open the screen named Screen1. The constructor binds each handler and thunk
 * to a selector number that CameraScreenFrame maps back to a method here. run(CallContext) then
 * either applies properties and components at once, when the runtime reports REPL mode, or queues
 * them in four cons lists (events, components, global variables, after-creation thunks). $define
 * drains those lists in a fixed order: register events, force the queued thunks, create
 * components, evaluate globals, run component init thunks, then call each component's Initialize.
 * Later events arrive through dispatchEvent, which looks up a handler procedure bound in the form
 * environment.
 */
package valvadex.ai_tejaskarthick_tr.AboutMeApp;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Implements Runnable so that $define can execute the module body through run() before wiring the
 * form. The static CameraScreen field holds the live instance only after that body has finished.
 */
public class CameraScreen extends Form implements Runnable {
	public Boolean $Stdebug$Mnform$St;
	/**
	 * Set to screenNameSymbol by run(CallContext).
	 */
	public Symbol form$Mnname$Mnsymbol;
	public final ModuleMethod get$Mnsimple$Mnname;
	public final ModuleMethod onCreate;

	public final ModuleMethod android$Mnlog$Mnform;

	/**
	 * Maps symbols to the screen, its components and its handler procedures. It is created in
	 * run(CallContext), so the add and isBound helpers need run to have happened first, while
	 * lookupInFormEnvironment checks for null.
	 */
	public Environment form$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

    /**
     * Created in run(CallContext) under the name "CameraScreen-global-vars" and filled by the
     * globals loop in $define.
     */
    public Environment global$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    
    public final ModuleMethod add$Mnto$Mnevents;
    
    
    /**
     * Each element is a pair (component symbol . event symbol), consed so the newest comes first.
     */
    public LList events$Mnto$Mnregister;
    public final ModuleMethod add$Mnto$Mncomponents;
    
    
    /**
     * Each element is a four-item list (container, type, name, init thunk), consed newest first;
     * $define reverses it to restore declaration order.
     */
    public LList components$Mnto$Mncreate;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    
    
    /**
     * Each element is a two-item list (name, value thunk); the thunk is only called in $define.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    
    
    /**
     * Holds Promise objects that $define forces in declaration order before any component is
     * created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;

    
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
	
	
	/**
	 * Cleared by run(CallContext) and set to this by $define once the module body has run.
	 */
	public static CameraScreen CameraScreen = null;

	
	public final ModuleMethod $define;

	public Button Button1;
	/**
	 * These static thunks are assigned in the constructor, so every new instance replaces them
	 * with ModuleMethods bound to its own frame.
	 */
	static ModuleMethod screenPropertiesThunk = null;
	public final ModuleMethod CameraScreen$BackPressed;
	static ModuleMethod nullValueThunk = null;

	static ModuleMethod buttonTextThunk = null;
	static ModuleMethod buttonInitThunk = null;
	public final ModuleMethod Button1$Click;
	final static SimpleSymbol lookupHandlerSymbol;
	final static SimpleSymbol dispatchGenericEventSymbol;
	final static SimpleSymbol dispatchEventSymbol;

	final static SimpleSymbol sendErrorSymbol;
	
	final static SimpleSymbol addToFormDoAfterCreationSymbol;
	final static SimpleSymbol addToGlobalVarsSymbol;
	final static SimpleSymbol addToComponentsSymbol;
	final static SimpleSymbol addToEventsSymbol;
	final static SimpleSymbol addToGlobalVarEnvironmentSymbol;
	final static SimpleSymbol isBoundInFormEnvironmentSymbol;
	final static SimpleSymbol lookupInFormEnvironmentSymbol;
	final static SimpleSymbol addToFormEnvironmentSymbol;
	final static SimpleSymbol androidLogFormSymbol;
	final static SimpleSymbol getSimpleNameSymbol;
	
	final static SimpleSymbol clickEventSymbol;
final static SimpleSymbol button1ClickHandlerSymbol;
final static SimpleSymbol textSymbol;
/**
 * Source position passed to callYailPrimitive by Button1$Click, so errors from that call can point
 * back to the block that made it.
 */
final static PairWithPosition button1ClickPosition;
final static FString buttonComponentTypeName;
final static SimpleSymbol textPropertySymbol;
final static SimpleSymbol button1Symbol;
final static FString buttonComponentType;
final static SimpleSymbol backPressedEventSymbol;
final static SimpleSymbol backPressedHandlerSymbol;
final static PairWithPosition openScreenPosition;

final static SimpleSymbol titleSymbol;
final static SimpleSymbol sizingSymbol;



	final static SimpleSymbol booleanSymbol;
	final static SimpleSymbol showListsAsJsonSymbol;
	final static SimpleSymbol backgroundImageSymbol;
	final static SimpleSymbol numberSymbol;
	final static IntNum backgroundColorValue;
	final static SimpleSymbol backgroundColorSymbol;
	final static SimpleSymbol appNameSymbol;
	final static SimpleSymbol nullValueSymbol;
	final static SimpleSymbol getMessageSymbol;
	final static SimpleSymbol screenNameSymbol;

	static {
		try {
			// readResolve swaps each new SimpleSymbol for the interned symbol of the same name.
			// This lets environment lookups keyed by these constants match symbols produced
			// elsewhere by string->symbol.
			lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
			dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			addToFormDoAfterCreationSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			addToGlobalVarsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
			addToComponentsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
			addToEventsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
			addToGlobalVarEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
			isBoundInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
			lookupInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
			addToFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
			androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
			getSimpleNameSymbol = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
			clickEventSymbol = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
			button1ClickHandlerSymbol = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
			textSymbol = (SimpleSymbol)new SimpleSymbol("text").readResolve();
			button1ClickPosition = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1602597379848_0.3411785311847976-0/youngandroidproject/../src/valvadex/ai_sampleuser/AboutMeApp/CameraScreen.yail", 114766);
			buttonComponentTypeName = new FString("com.google.appinventor.components.runtime.Button");
			textPropertySymbol = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
			button1Symbol = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
			buttonComponentType = new FString("com.google.appinventor.components.runtime.Button");
			backPressedEventSymbol = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
			backPressedHandlerSymbol = (SimpleSymbol)new SimpleSymbol("CameraScreen$BackPressed").readResolve();
			openScreenPosition = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1602597379848_0.3411785311847976-0/youngandroidproject/../src/valvadex/ai_sampleuser/AboutMeApp/CameraScreen.yail", 77902);
			titleSymbol = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
			sizingSymbol = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
			booleanSymbol = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
			showListsAsJsonSymbol = (SimpleSymbol)new SimpleSymbol("ShowListsAsJson").readResolve();
			backgroundImageSymbol = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
			numberSymbol = (SimpleSymbol)new SimpleSymbol("number").readResolve();
			// two-word value: the low word holds the color bits, the high word is zero
			backgroundColorValue = IntNum.make(new int[] { -16711936, 0 });
			backgroundColorSymbol = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
			appNameSymbol = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
			nullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
			getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
			screenNameSymbol = (SimpleSymbol)new SimpleSymbol("CameraScreen").readResolve();
		} catch (Throwable e) {
			// rethrow lets a checked Throwable escape the static initializer without being
			// wrapped.
			throw rethrow(e);
		}
	}

	/**
	 * Each symbol's name is prepended to a list, the list is reversed into the original order, and
	 * string-append joins the parts into one new symbol. For example, the symbols Button1, $ and
	 * Click yield the symbol Button1$Click. Any element that is not a Symbol raises WrongType.
	 */
	public static SimpleSymbol symbolAppend(Object[] symbolArgs) throws Throwable {
		LList names = LList.Empty;
		Object remaining = LList.makeList(symbolArgs, 0);
		while (remaining != LList.Empty) {
			Pair pair;
			try {
				pair = (Pair) remaining;
			} catch (ClassCastException e) {
				throw new WrongType(e, "arg0", -2, remaining);
			}
			remaining = pair.getCdr();
			Object car = pair.getCar();
			Symbol symbol;
			try {
				symbol = (Symbol) car;
			} catch (ClassCastException e) {
				throw new WrongType(e, "symbol->string", 1, car);
			}
			names = Pair.make(misc.symbol$To$String(symbol), names);
		}
		// Reversal is needed because the loop built the name list backwards.
		Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
		CharSequence sequence;
		try {
			sequence = (CharSequence) appended;
		} catch (ClassCastException e) {
			throw new WrongType(e, "string->symbol", 1, appended);
		}
		return misc.string$To$Symbol(sequence);
	}

	/**
	 * Run through the Promise queued by run(CallContext) when not in REPL mode. It returns the
	 * result of the last setting (Title).
	 */
	static Object setScreenProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(screenNameSymbol, appNameSymbol, "AboutMeApp", textSymbol);
		runtime.setAndCoerceProperty$Ex(screenNameSymbol, backgroundColorSymbol, backgroundColorValue, numberSymbol);
		runtime.setAndCoerceProperty$Ex(screenNameSymbol, backgroundImageSymbol, "20200808_205548.jpg", textSymbol);
		runtime.setAndCoerceProperty$Ex(screenNameSymbol, showListsAsJsonSymbol, Boolean.TRUE, booleanSymbol);
		runtime.setAndCoerceProperty$Ex(screenNameSymbol, sizingSymbol, "Responsive", textSymbol);

		return runtime.setAndCoerceProperty$Ex(screenNameSymbol, titleSymbol, "CameraScreen", textSymbol);
		}

		/**
		 * Value thunk for the *the-null-value* global that $define adds to the global list.
		 */
		static Object returnNull() {
		return null;
		}

		/**
		 * setThisForm points the runtime at this form before the open-another-screen primitive
		 * runs with the argument "Screen1".
		 */
		public Object CameraScreen$BackPressed() throws Throwable{
		runtime.setThisForm();		
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openScreenPosition, "open another screen");
	}

	/**
	 * Reached through buttonTextThunk (selector 22), which the REPL path passes to
	 * addComponentWithinRepl.
	 */
	static Object setButtonText() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "Back", textSymbol);
	}

	/**
	 * Reached through buttonInitThunk (selector 23), which the queued path stores as the
	 * component's init thunk and $define calls after all components exist.
	 */
	static Object setButtonTextOnInit() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "Back", textSymbol);
	}

	/**
	 * Same screen switch as BackPressed, but errors are reported against button1ClickPosition.
	 */
	public Object Button1$Click() throws Throwable{
		runtime.setThisForm();      
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), button1ClickPosition, "open another screen");
	}



	@Override
	public void $define() {
		try {
		Language.setDefaults(Scheme.getInstance());
		try {
			// Fills the queues and binds the handlers. A failure here is logged and shown, but
			// $define still goes on with whatever was queued.
			run();
		} catch (Exception e) {

			androidLogForm(e.getMessage());
			processException(e);

		}

		// The screen symbol must be bound before the component loop, because a component whose
		// container is the screen finds it there.
		CameraScreen = this;
		addToFormEnvironment(screenNameSymbol, this);

		Pair eventPair;
		// The car of each entry names the component and the cdr names the event. The list is not
		// reversed, so events are registered newest first.
		for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
			try {
				eventPair = (Pair) events;
			} catch (ClassCastException e) {
				throw new WrongType(e, "arg0", -2, events);
			}
			Object eventInfo = eventPair.getCar();
			Object componentName = lists.car.apply1(eventInfo);
			Object eventName = lists.cdr.apply1(eventInfo);
			EventDispatcher.registerEventForDelegation(this,
					componentName == null ? null : componentName.toString(),
					eventName == null ? null : eventName.toString());
		}
		try{		
		
		    LList components = lists.reverse(this.components$Mnto$Mncreate);
		    
		    // Added after the module body ran, so it sits at the head of the list; after the
		    // reverse in the globals loop it is evaluated last.
		    addToGlobalVars(nullValueSymbol,nullValueThunk);
		    Pair afterCreationPair;
		    // When not in REPL mode, this is where setScreenProperties runs, before any component
		    // is created.
		    for(Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation);thunks != LList.Empty; thunks = afterCreationPair.getCdr()){
		    	try {
		    		afterCreationPair = (Pair) thunks;
		    	} catch (ClassCastException e) {
		    		throw new WrongType(e, "arg0", -2, thunks);
		    	}
		    	misc.force(afterCreationPair.getCar());
		    }
            Pair descriptorPair;
            for(Object descriptors = components; descriptors != LList.Empty;  descriptors = descriptorPair.getCdr()){
                try {
                	descriptorPair = (Pair) descriptors;
                } catch (ClassCastException e) {
                	throw new WrongType(e, "arg0", -2, descriptors);
                }
                // Descriptor layout: car is the container, cadr the type, caddr the name and
                // cadddr the init thunk.
                Object componentInfo = descriptorPair.getCar();
                Object componentName = lists.caddr.apply1(componentInfo);
                lists.cadddr.apply1(componentInfo);
                Object componentType = lists.cadr.apply1(componentInfo);
                Object containerName = lists.car.apply1(componentInfo);
                Symbol containerSymbol;
                try {
                	containerSymbol = (Symbol) containerName;
                   
                  } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                  }
                // Containers must appear earlier in declaration order than their children.
                // Otherwise this lookup returns its FALSE default rather than the container.
                Object container = lookupInFormEnvironment(containerSymbol);
                // Invoke.make constructs an instance of the named component class, passing the
                // container as the constructor argument.
                Object componentObject = Invoke.make.apply2(componentType, container);

                // Stores the component in the field of the same name (for example Button1), then
                // binds it in the form environment so dispatchEvent can compare the event source
                // against it.
                SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                Symbol componentSymbol;
                try {
              	  componentSymbol = (Symbol) componentName;
                    
                  } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 0, componentName);
                  }
                addToFormEnvironment(componentSymbol, componentObject);
            }
            
            Pair globalPair;
            // Globals are evaluated only after all components exist, so a value thunk can refer to
            // them.
            for(Object pairs = lists.reverse(global$Mnvars$Mnto$Mncreate); pairs != LList.Empty; pairs = globalPair.getCdr()){
                try {
                	globalPair = (Pair) pairs;
                } catch (ClassCastException e) {
                	throw new WrongType(e, "arg0", -2, pairs);
                }
                Object nameValuePair = globalPair.getCar();
                Object globalName = lists.car.apply1(nameValuePair);
                Object globalValThunk = lists.cadr.apply1(nameValuePair);
                Symbol globalSymbol;
                try {

                	globalSymbol = (Symbol) globalName;
                } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, globalName);
                }
                // applyToArgs with only the thunk calls it with no arguments.
                addToGlobalVarEnvironment(globalSymbol, Scheme.applyToArgs.apply1(globalValThunk));
            }

            Pair initPair;
            for(Object descriptors = components; descriptors != LList.Empty;descriptors = initPair.getCdr()){
                try {
                	initPair = (Pair) descriptors;
                } catch (ClassCastException e) {
                	throw new WrongType(e, "arg0", -2, descriptors);
                }
                Object componentInfo = initPair.getCar();
                lists.caddr.apply1(componentInfo);
                // An init thunk of FALSE means the component has no property settings to apply.
                Object initThunk = lists.cadddr.apply1(componentInfo);
                if(initThunk != Boolean.FALSE){
               	Scheme.applyToArgs.apply1(initThunk);
                }
               
            }

            Pair initializePair;
            for(Object descriptors = components; descriptors != LList.Empty;descriptors = initializePair.getCdr()){
                try {
                	initializePair = (Pair) descriptors;
                } catch (ClassCastException e) {
                	throw new WrongType(e, "arg0", -2, descriptors);
                }
                Object componentInfo = initializePair.getCar();
                Object componentName = lists.caddr.apply1(componentInfo);
                lists.cadddr.apply1(componentInfo);
                // The component is read back from its field, so Initialize is called on the same
                // object that was bound in the form environment.
                callInitialize(SlotGet.field.apply2(this, componentName));
            }
		} catch (YailRuntimeError e) {

			processException(e);

		}
		}

		catch(Throwable e){

			throw rethrow(e);
		}

	}

	/**
	 * Receives every log message built in this class. The body does nothing with them.
	 */
	public void androidLogForm(Object message) {
	}

 	/**
 	 * Rebinding a name replaces its value. form$Mnenvironment must already exist, which
 	 * run(CallContext) guarantees.
 	 */
 	public void addToFormEnvironment(Symbol name, Object nameValueObject) {
		androidLogForm(
				Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, nameValueObject));
		
		form$Mnenvironment.put(name, nameValueObject);
    }

	/**
	 * Returns defaultValue both when the environment has not been created yet and when the name is
	 * unbound.
	 */
	public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
		return form$Mnenvironment != null && form$Mnenvironment.isBound(name)
				? form$Mnenvironment.get(name)
				: defaultValue;
	}

	/**
	 * Unlike the lookup, this method does not check for a missing environment.
	 */
	public boolean isBoundInFormEnvironment(Symbol name) {
		return form$Mnenvironment.isBound(name);
	}
	
	public void addToGlobalVarEnvironment(Symbol name, Object nameValueObject) {
		androidLogForm(Format.formatToString(0,
				"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
				nameValueObject));

		global$Mnvar$Mnenvironment.put(name, nameValueObject);
    }

	/**
	 * Prepends, so the list ends up in reverse call order.
	 */
	public void addToEvents(Object componentName, Object eventName)
	{
		events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
	}

	/**
	 * Prepends a descriptor; the field order must match what the $define loops read with car,
	 * cadr, caddr and cadddr.
	 */
	public void addToComponents(Object containerName,
			Object componentType, Object componentName,
			Object initThunk)
	{
		components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
	}

	/**
	 * valThunk is stored uncalled and only evaluated in $define.
	 */
	public void addToGlobalVars(Object var, Object valThunk)
	{
		global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var,valThunk),global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Prepends; $define reverses the list before forcing, so thunks run in the order they were
	 * added.
	 */
	public void addToFormDoAfterCreation(Object thunk)
	{
		form$Mndo$Mnafter$Mncreation = lists.cons(thunk,form$Mndo$Mnafter$Mncreation);
		
	}

	/**
	 * Passes the error's string form, or null for a null error.
	 */
	public void sendError(Object error) {
		RetValManager.sendError(error == null ? null : error.toString());
	}

	/**
	 * Fetches the message by calling getMessage on ex through a named-part lookup. The alert title
	 * is the YailRuntimeError's error type, or "Runtime Error" for other exceptions. Any failure
	 * inside this method is rethrown unchecked.
	 */
	public void processException(Object ex) {
		try {
			Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
			RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
					ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
					"End Application");
		} catch (Throwable e) {
			throw rethrow(e);
		}

	}

	@Override
	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
		boolean handled = true;
		SimpleSymbol symbol = misc.string$To$Symbol(componentName);

		if (isBoundInFormEnvironment(symbol)) {

			if (lookupInFormEnvironment(symbol) == component) {

				Object procedure = lookupHandler(componentName, eventName);
				try {
					// The event arguments become a Scheme list that is spread into the handler's
					// parameters.
					Scheme.apply.apply2(procedure, LList.makeList(args, 0));
				} catch (PermissionException e) {
					e.printStackTrace();
					if (!(this == component && IsEqual.apply(eventName, "PermissionNeeded"))) {
						PermissionDenied(component, eventName, e.getPermissionNeeded());
					} else {
						processException(e);
					}
					handled = false;
				} catch (Throwable e) {

					androidLogForm(e.getMessage());
					e.printStackTrace();
					processException(e);

					handled = false;
				}
			} else {
				handled = false;
			}
		} else {

			EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
			handled = false;
		}
		return handled;
	}

	@Override
	public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
		SimpleSymbol symbol = misc.string$To$Symbol(
				strings.stringAppend("any$", getSimpleName(component), "$", eventName));
		Object handler = lookupInFormEnvironment(symbol);
		if (handler != Boolean.FALSE) {

			try {
				Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
			} catch (PermissionException e) {
				e.printStackTrace();

				if (!(this == component && IsEqual.apply(eventName, "PermissionNeeded"))) {
					PermissionDenied(component, eventName, e.getPermissionNeeded());

				} else {
					processException(e);
				}

			} catch (Throwable exception) {
				androidLogForm(exception.getMessage());
				exception.printStackTrace();
				processException(exception);
			}
		}

	}

	/**
	 * Handlers are bound in the form environment under symbols such as Button1$Click. The result
	 * is FALSE when nothing is bound under the composed name.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		SimpleSymbol symbol = misc.string$To$Symbol(EventDispatcher.makeFullEventName(
				componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null));

		return lookupInFormEnvironment(symbol);

	}

	/**
	 * Uses the runtime class name, so a Button instance gives "Button"; a null object throws
	 * NullPointerException.
	 */
	public String getSimpleName(Object object) {
		return object.getClass().getSimpleName();
	}

	
	@Override
	public void onCreate(Bundle icicle) {
		AppInventorCompatActivity.setClassicModeFromYail(true);
		super.onCreate(icicle);
	}

	/**
	 * Resets all form state, then, for each setting, handler, event and component, takes one of
	 * two paths. In REPL mode it applies the item to the current form directly; otherwise it
	 * queues the item for $define.
	 */
	public final void run(CallContext ctx) throws Throwable {
		Consumer result = ctx.consumer;
		runtime.$instance.run();
		$Stdebug$Mnform$St = Boolean.FALSE;
		// The form environment is named after the screen symbol, and the global environment gets
		// the suffix -global-vars.
		form$Mnenvironment = Environment.make(misc.symbol$To$String(screenNameSymbol));
		FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screenNameSymbol), "-global-vars");
		global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
		CameraScreen = null;
		form$Mnname$Mnsymbol = screenNameSymbol;
		events$Mnto$Mnregister = LList.Empty;
		components$Mnto$Mncreate = LList.Empty;
		global$Mnvars$Mnto$Mncreate = LList.Empty;
		form$Mndo$Mnafter$Mncreation = LList.Empty;
		runtime.$instance.run();
		// in the REPL everything is applied at once; otherwise it is queued until the form is created
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(screenNameSymbol, appNameSymbol, "AboutMeApp", textSymbol);
			runtime.setAndCoerceProperty$Ex(screenNameSymbol, backgroundColorSymbol, backgroundColorValue, numberSymbol);
			runtime.setAndCoerceProperty$Ex(screenNameSymbol, backgroundImageSymbol, "20200808_205548.jpg", textSymbol);
			runtime.setAndCoerceProperty$Ex(screenNameSymbol, showListsAsJsonSymbol, Boolean.TRUE, booleanSymbol);
			runtime.setAndCoerceProperty$Ex(screenNameSymbol, sizingSymbol, "Responsive", textSymbol);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(screenNameSymbol, titleSymbol, "CameraScreen", textSymbol), result);
		} else {
			// Wrapping the thunk in a Promise lets $define evaluate it with misc.force.
			addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, CameraScreen$BackPressed);
		} else {
			addToFormEnvironment(backPressedHandlerSymbol, CameraScreen$BackPressed);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"CameraScreen", "BackPressed");
		} else {
			addToEvents(screenNameSymbol, backPressedEventSymbol);
		}
		// Stays null until $define's component loop stores the created Button here.
		Button1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(screenNameSymbol, buttonComponentType, button1Symbol, buttonTextThunk), result);
		} else {
			// Queued with the screen symbol as container, so $define looks up this form as the
			// button's parent.
			addToComponents(screenNameSymbol, buttonComponentTypeName, button1Symbol, buttonInitThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(button1ClickHandlerSymbol, Button1$Click);
		} else {
			addToFormEnvironment(button1ClickHandlerSymbol, Button1$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
					"Click");
		} else {
			addToEvents(button1Symbol, clickEventSymbol);
		}
		runtime.initRuntime();
	}

	@Override
	public void run() {
	    CallContext ctx = CallContext.getInstance();
	    Consumer consumer = ctx.consumer;
	    ctx.consumer = VoidConsumer.instance;
	    Throwable failure;
	    try {
	      run(ctx);
	      failure = null;
	    } catch (Throwable e) {
	      failure = e;
	    }
	    ModuleBody.runCleanup(ctx, failure, consumer);
	  }


/**
 * Each ModuleMethod gets a selector number that CameraScreenFrame's switch statements map back to
 * a method here. A new or changed method needs matching cases there.
 */
public CameraScreen() {
	ModuleInfo.register(this);
	CameraScreenFrame frame = new CameraScreenFrame();
	// The frame reaches instance methods through form, so form is set before any ModuleMethod is
	// created.
	frame.form = this;

	get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
	onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
	android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
	add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
	lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
	is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
	add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
	add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
	add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
	add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
	add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
	send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
	process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
	dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
	dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
	lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
	nullValueThunk = new ModuleMethod(frame, 18, null, 0);
	nullValueThunk.setProperty("source-location", "/tmp/runtime1489719098931285788.scm:622");
	$define = new ModuleMethod(frame, 19, "$define", 0);
	// Selectors 20 to 23 are the property thunks and the BackPressed handler;
	// CameraScreenFrame.apply0 routes each to the corresponding method.
	screenPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
	CameraScreen$BackPressed = new ModuleMethod(frame, 21, backPressedHandlerSymbol, 0);
	buttonTextThunk = new ModuleMethod(frame, 22, null, 0);
	buttonInitThunk = new ModuleMethod(frame, 23, null, 0);
	Button1$Click = new ModuleMethod(frame, 24, button1ClickHandlerSymbol, 0);
}

/**
 * The FALSE default is what dispatchGenericEvent tests to detect a missing handler.
 */
public Object lookupInFormEnvironment(Symbol name) {
	return lookupInFormEnvironment(name, Boolean.FALSE);
}

/**
 * The generic cast lets a checked Throwable be thrown without being declared. The RuntimeException
 * return type exists only so callers can write throw rethrow(e); the method never returns
 * normally.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	throw (T) thrown;
	}
}
