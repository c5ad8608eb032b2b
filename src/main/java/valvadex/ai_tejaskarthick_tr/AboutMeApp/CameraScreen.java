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
import gnu.mapping.Procedure;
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

public class CameraScreen extends Form implements Runnable {
	public Boolean $Stdebug$Mnform$St;
	public Symbol form$Mnname$Mnsymbol;
	public final ModuleMethod get$Mnsimple$Mnname;
	public final ModuleMethod onCreate;

	public final ModuleMethod android$Mnlog$Mnform;

	public Environment form$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

    public Environment global$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    
    public final ModuleMethod add$Mnto$Mnevents;
    
    
    public LList events$Mnto$Mnregister;
    public final ModuleMethod add$Mnto$Mncomponents;
    
    
    public LList components$Mnto$Mncreate;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    
    
    public LList global$Mnvars$Mnto$Mncreate;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    
    
    public LList form$Mndo$Mnafter$Mncreation;
    
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;

    
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
	
	
	public static CameraScreen CameraScreen = null;

	
	public final ModuleMethod $define;

	// All form fields go here
	public Button Button1;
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
			throw rethrow$(e);
		}
	}

	/**
	 * Joins the names of the given symbols into one symbol, for example symbols a and bc give abc;
	 * a non-symbol argument throws WrongType.
	 */
	public static SimpleSymbol symbolAppend(Object[] symbolArgs) throws Throwable {
		LList symbols = LList.makeList(symbolArgs, 0);
		Procedure apply = Scheme.apply;
		ModuleMethod appendMethod = strings.string$Mnappend;
		LList names = LList.Empty;
		Object remaining = symbols;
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
			// Names are collected in reverse, then reversed again below so they are appended in
			// argument order.
			names = Pair.make(misc.symbol$To$String(symbol), names);
		}
		Object appended = apply.apply2(appendMethod, LList.reverseInPlace(names));
		CharSequence sequence;
		try {
			sequence = (CharSequence) appended;
		} catch (ClassCastException e) {
			throw new WrongType(e, "string->symbol", 1, appended);
		}
		return misc.string$To$Symbol(sequence);
	}

	/**
	 * Applied later from the deferred queue; the values must match the REPL branch in run so both
	 * paths configure the screen identically.
	 */
	static Object setScreenProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(screenNameSymbol, appNameSymbol, "AboutMeApp", textSymbol);
		runtime.setAndCoerceProperty$Ex(screenNameSymbol, backgroundColorSymbol, backgroundColorValue, numberSymbol);
		runtime.setAndCoerceProperty$Ex(screenNameSymbol, backgroundImageSymbol, "20200808_205548.jpg", textSymbol);
		runtime.setAndCoerceProperty$Ex(screenNameSymbol, showListsAsJsonSymbol, Boolean.TRUE, booleanSymbol);
		runtime.setAndCoerceProperty$Ex(screenNameSymbol, sizingSymbol, "Responsive", textSymbol);

		return runtime.setAndCoerceProperty$Ex(screenNameSymbol, titleSymbol, "CameraScreen", textSymbol);
		}

		static Object returnNull() {
		return null;
		}

		public Object CameraScreen$BackPressed() throws Throwable{
		// Sets the current form before the primitive runs so it acts on this screen.
		runtime.setThisForm();		
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openScreenPosition, "open another screen");
	}

	static Object setButtonText() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "Back", textSymbol);
	}

	/**
	 * Same body as setButtonText; one serves the REPL path, the other the queued component
	 * creation.
	 */
	static Object setButtonTextOnInit() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "Back", textSymbol);
	}

	public Object Button1$Click() throws Throwable{
		runtime.setThisForm();      
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), button1ClickPosition, "open another screen");
	}



	@Override
	public void $define() {
		try {
		final Language language = Scheme.getInstance();
		Language.setDefaults(language);
		try {
			// Running the module body fills the registration queues that the rest of this method
			// consumes, so it must come first.
			run();
		} catch (Exception e) {

			androidLogForm(e.getMessage());
			processException(e);

		}

		// The static reference and the screen's own environment binding are set before events are
		// registered so handlers can look up the screen by name.
		CameraScreen = this;
		addToFormEnvironment(screenNameSymbol, this);

		// register the collected events
		Pair eventPair;
		// Each queued entry is a (component . event) pair from addToEvents; a null name is passed
		// on as null.
		for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
			try {
				eventPair = (Pair) events;
			} catch (ClassCastException e) {
				throw new WrongType(e, "arg0", -2, events);
			}
			Object event$Mninfo = eventPair.getCar();
			Object componentName = lists.car.apply1(event$Mninfo);
			Object eventName = lists.cdr.apply1(event$Mninfo);
			EventDispatcher.registerEventForDelegation(this,
					componentName == null ? null : componentName.toString(),
					eventName == null ? null : eventName.toString());
		}
		try{		
		
		    // Entries are consed onto the front as they are queued, so reversing restores
		    // declaration order; this one reversed list is reused by all three component passes
		    // below.
		    LList components$Mnto$Mncreate = lists.reverse(this.components$Mnto$Mncreate);
		    
		    // calls add-to-global-vars
		    addToGlobalVars(nullValueSymbol,nullValueThunk);
		    Pair afterCreationPair;
		    // Deferred thunks are forced before any component exists; outside the REPL this is
		    // where the screen properties queued by run get applied.
		    for(Object temp$Mndo$Mnafter$Mncreation = lists.reverse(form$Mndo$Mnafter$Mncreation);temp$Mndo$Mnafter$Mncreation != LList.Empty; temp$Mndo$Mnafter$Mncreation = afterCreationPair.getCdr()){
		    	try {
		    		afterCreationPair = (Pair) temp$Mndo$Mnafter$Mncreation;
		    	} catch (ClassCastException e) {
		    		throw new WrongType(e, "arg0", -2, temp$Mndo$Mnafter$Mncreation);
		    	}
		    	misc.force(afterCreationPair.getCar());
		    }
		    		    // create components
            Pair descriptorPair;
            // First pass only constructs each component inside its container and binds it both to
            // the Java field and to the form environment; property setup waits for a later pass so
            // every container is already bound.
            for(Object component$Mndescriptors = components$Mnto$Mncreate; component$Mndescriptors != LList.Empty;  component$Mndescriptors = descriptorPair.getCdr()){
                try {
                	descriptorPair = (Pair) component$Mndescriptors;
                } catch (ClassCastException e) {
                	throw new WrongType(e, "arg0", -2, component$Mndescriptors);
                }
                Object component$Mninfo = descriptorPair.getCar();
                // A descriptor is the four-element list built by addToComponents: container name,
                // type name, field name, then the init thunk (or #f).
                Object component$Mnname$Mnfield$Mnname = lists.caddr.apply1(component$Mninfo);
                lists.cadddr.apply1(component$Mninfo);
                Object component$Mntype$Mnname = lists.cadr.apply1(component$Mninfo);
                Object component$Mncontainer$Mnname = lists.car.apply1(component$Mninfo);
                Symbol component$Mncontainer$Mnname$Mnsym;
                try {
                	component$Mncontainer$Mnname$Mnsym = ((Symbol) component$Mncontainer$Mnname);
                   
                  } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 0, component$Mncontainer$Mnname);
                  }
                // The container must already be bound, so a parent has to be declared before its
                // children; a missing container yields Boolean.FALSE as the container argument.
                Object component$Mncontainer = lookupInFormEnvironment(component$Mncontainer$Mnname$Mnsym);
                Object component$Mnobject = Invoke.make.apply2(component$Mntype$Mnname, component$Mncontainer);

                // now initialize the field
                SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname$Mnfield$Mnname, component$Mnobject);
                Symbol component$Mnname$Mnfield$Mnname$Mnsym;
                try {
              	  component$Mnname$Mnfield$Mnname$Mnsym = ((Symbol)component$Mnname$Mnfield$Mnname);
                    
                  } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 0, component$Mnname$Mnfield$Mnname);
                  }
                addToFormEnvironment(component$Mnname$Mnfield$Mnname$Mnsym, component$Mnobject);
            }
            
            Pair globalPair;
            // Globals are evaluated after all components exist, so a global's initial-value thunk
            // may refer to components.
            for(Object pairs = lists.reverse(global$Mnvars$Mnto$Mncreate); pairs != LList.Empty; pairs = globalPair.getCdr()){
                try {
                	globalPair = (Pair) pairs;
                } catch (ClassCastException e) {
                	throw new WrongType(e, "arg0", -2, pairs);
                }
                Object nameValuePair = globalPair.getCar();
                Object globalName = lists.car.apply1(nameValuePair);
                Object globalValThunk = lists.cadr.apply1(nameValuePair);
                Symbol globalName$Mnsym;
                try {

                	globalName$Mnsym = (Symbol) globalName;
                } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, globalName);
                }
                addToGlobalVarEnvironment(globalName$Mnsym, Scheme.applyToArgs.apply1(globalValThunk));
            }

            Pair initPair;
            for(Object component$Mndescriptors = components$Mnto$Mncreate; component$Mndescriptors != LList.Empty;component$Mndescriptors = initPair.getCdr()){
                try {
                	initPair = (Pair) component$Mndescriptors;
                } catch (ClassCastException e) {
                	throw new WrongType(e, "arg0", -2, component$Mndescriptors);
                }
                Object component$Mninfo = initPair.getCar();
                lists.caddr.apply1(component$Mninfo);
                Object cnstr$Mnargs$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                // Boolean.FALSE marks a component with no init thunk; any other value is called
                // with no arguments.
                if(cnstr$Mnargs$Mnthunk != Boolean.FALSE){
               	Scheme.applyToArgs.apply1(cnstr$Mnargs$Mnthunk);//evaluate thunk 
                }
               
            }

            Pair initializePair;
            // Last pass runs each component's initialize step only after every component has been
            // built and configured.
            for(Object component$Mndescriptors = components$Mnto$Mncreate; component$Mndescriptors != LList.Empty;component$Mndescriptors = initializePair.getCdr()){
                try {
                	initializePair = (Pair) component$Mndescriptors;
                } catch (ClassCastException e) {
                	throw new WrongType(e, "arg0", -2, component$Mndescriptors);
                }
                Object component$Mninfo = initializePair.getCar();
                Object component$Mnname$Mnfield$Mnxname = lists.caddr.apply1(component$Mninfo);
                lists.cadddr.apply1(component$Mninfo);
                callInitialize(SlotGet.field.apply2(this, component$Mnname$Mnfield$Mnxname));
            }
		} catch (YailRuntimeError e) {

			processException(e);

		}
		}

		catch(Throwable localThrowable2){

			throw rethrow$(localThrowable2);
		}

	}

	public void androidLogForm(Object message$Mnobject) {
	}

 	public void addToFormEnvironment(Symbol name, Object nameValueObject) {
		androidLogForm(
				Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, nameValueObject));
		
		form$Mnenvironment.put(name, nameValueObject);
    }

	/**
	 * Returns the default when the environment is still null or the name is unbound, so callers
	 * can test for absence without catching.
	 */
	public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
		return form$Mnenvironment != null && form$Mnenvironment.isBound(name)
				? form$Mnenvironment.get(name)
				: default$Mnvalue;
	}

	/**
	 * Unlike the lookup, this assumes form$Mnenvironment has already been created by run.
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

	public void addToEvents(Object $component$Mnname, Object $event$Mnname)
	{
		// Prepends, so the list is in reverse declaration order until consumed.
		events$Mnto$Mnregister = lists.cons(lists.cons($component$Mnname, $event$Mnname), events$Mnto$Mnregister);
	}

	public void addToComponents(Object component$Mncontainer$Mnname,
			Object component$Mntype, Object component$Mnname,
			Object cnstr$Mnargs$Mnthunk)
	{
		LList newVals$Mnto$Mnconstruct;
	newVals$Mnto$Mnconstruct = LList.list4(component$Mncontainer$Mnname,component$Mntype,component$Mnname,cnstr$Mnargs$Mnthunk);

		// Prepends a four-element descriptor; $define reverses the list before use, restoring
		// declaration order.
		components$Mnto$Mncreate = lists.cons(newVals$Mnto$Mnconstruct,components$Mnto$Mncreate);
	}

	public void addToGlobalVars(Object $var, Object $val$Mnthunk)
	{
		global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2($var,$val$Mnthunk),global$Mnvars$Mnto$Mncreate);
	}

	public void addToFormDoAfterCreation(Object the$Mnthunk)
	{
		// Prepends; $define reverses before forcing, so thunks run in the order they were added.
		form$Mndo$Mnafter$Mncreation = lists.cons(the$Mnthunk,form$Mndo$Mnafter$Mncreation);
		
	}

	public void sendError(Object error) {
		RetValManager.sendError(error == null ? null : error.toString());
	}

	public void processException(Object ex) {
		try {
			Object message;
			// Calls getMessage reflectively so any object with that method can be reported, not
			// only Throwables.
			message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
			RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
					ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
					"End Application");
		} catch (Throwable __result) {
			throw rethrow$(__result);
		}

	}

	@Override
	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
		boolean h = true;
		// Returns true only when a bound handler ran without throwing; every other path returns
		// false.
		SimpleSymbol $symbol$Mnname = misc.string$To$Symbol(componentName);

		// A name unknown to this form means nothing here can handle it, so delegation for that
		// pair is dropped for good.
		if (isBoundInFormEnvironment($symbol$Mnname)) {

			// Identity check: the event must come from the exact component bound under that name,
			// not another component sharing the name.
			if (lookupInFormEnvironment($symbol$Mnname) == component) {

				Object procedure = lookupHandler(componentName, eventName);
				try {
					Scheme.apply.apply2(procedure, LList.makeList(args, 0));
				} catch (PermissionException e) {
					e.printStackTrace();
					// A permission failure is routed to PermissionDenied unless the screen itself
					// raised it while handling PermissionNeeded, which goes to the error alert
					// instead.
					if (!((this == component ? true : false)
							? IsEqual.apply(eventName, "PermissionNeeded") : (this == component ? true : false))) {
						PermissionDenied(component, eventName, e.getPermissionNeeded());
					} else {
						processException(e);
					}
					h = false;
				} catch (Throwable e) {

					androidLogForm((e).getMessage());
					e.printStackTrace();
					processException(e);

					h = false;
				}
			} else {
				h = false;
			}
		} else {

			EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
			h = false;
		}
		return h;
	}

	@Override
	public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
		// Generic handlers are bound under "any$<simple class name>$<event>", for example
		// any$Button$Click for every Button.
		SimpleSymbol $symbol$Mnname = misc.string$To$Symbol(
				strings.stringAppend("any$", getSimpleName(component), "$", eventName));
		Object $maybe$Mnprocedure = lookupInFormEnvironment($symbol$Mnname);
		// Boolean.FALSE is the lookup default, meaning no generic handler is defined for this
		// class and event.
		if ($maybe$Mnprocedure != Boolean.FALSE) {

			try {
				// The generic handler receives the component and the handled flag ahead of the
				// event's own arguments.
				Scheme.apply.apply2($maybe$Mnprocedure, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
			} catch (PermissionException e) {
				e.printStackTrace();

				if (!((this == component ? true : false)
						? IsEqual.apply(eventName, "PermissionNeeded") : (this == component ? true : false))) {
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

	public Object lookupHandler(Object component$Mnname, Object event$Mnname) {
		// The key is the full event name built by EventDispatcher from the component and event
		// names, matching the symbols used to bind handlers.
		SimpleSymbol $symbol$Mnname = misc.string$To$Symbol(EventDispatcher.makeFullEventName(
				component$Mnname == null ? null : component$Mnname.toString(), event$Mnname != null ? event$Mnname.toString() : null));

		return lookupInFormEnvironment($symbol$Mnname);

	}

	public String getSimpleName(Object object) {
		// Throws NullPointerException on a null argument.
		return object.getClass().getSimpleName();
	}

	
	@Override
	public void onCreate(Bundle icicle) {
		// Classic mode must be set before the superclass builds the screen.
		AppInventorCompatActivity.setClassicModeFromYail(true);
		super.onCreate(icicle);
	}

	/**
	 * Module body: resets all state, then either applies each declaration at once (REPL) or queues
	 * it for $define.
	 */
	public final void run(CallContext ctx) throws Throwable {
		Consumer result = ctx.consumer;
		// The runtime module runs before and after the state reset so its globals exist while this
		// body runs.
		runtime.$instance.run();
		$Stdebug$Mnform$St = Boolean.FALSE;
		form$Mnenvironment = Environment.make(misc.symbol$To$String(screenNameSymbol));
		FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screenNameSymbol), "-global-vars");
		global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
		// Cleared here; $define stores the instance only after run completes.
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
		// The field stays null until the first pass in $define constructs the button.
		Button1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(screenNameSymbol, buttonComponentType, button1Symbol, buttonTextThunk), result);
		} else {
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
		// Runs after everything is queued, ending the module body.
		runtime.initRuntime();
	}

	@Override
	public void run() {
	    CallContext $ctx = CallContext.getInstance();
	    Consumer consumer = $ctx.consumer;
	    // Output of the body is discarded while it runs; the original consumer is restored by
	    // runCleanup even on failure.
	    $ctx.consumer = VoidConsumer.instance;
	    Throwable failure;
	    try {
	      run($ctx);
	      failure = null;
	    } catch (Throwable e) {
	      failure = e;
	    }
	    ModuleBody.runCleanup($ctx, failure, consumer);
	  }


/**
 * Selectors given here must match the switch cases in CameraScreenFrame; changing one number
 * without the other routes calls to the wrong method.
 */
public CameraScreen() {
	ModuleInfo.register(this);
	CameraScreenFrame frame = new CameraScreenFrame();
	frame.form = this;

	// The last argument packs arity: 4097 takes exactly one argument, 8194 two, 8193 one or two,
	// 16388 four, and 0 none.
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
	// Selector 18 is the thunk for *the-null-value*, returning null.
	ModuleMethod nullThunk = new ModuleMethod(frame, 18, null, 0);
	nullThunk.setProperty("source-location", "/tmp/runtime1489719098931285788.scm:622");
	nullValueThunk = nullThunk;
	$define = new ModuleMethod(frame, 19, "$define", 0);
	screenPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
	CameraScreen$BackPressed = new ModuleMethod(frame, 21, backPressedHandlerSymbol, 0);
	buttonTextThunk = new ModuleMethod(frame, 22, null, 0);
	buttonInitThunk = new ModuleMethod(frame, 23, null, 0);
	Button1$Click = new ModuleMethod(frame, 24, button1ClickHandlerSymbol, 0);
}

/**
 * Returns Boolean.FALSE, not null, for an unbound name.
 */
public Object lookupInFormEnvironment(Symbol $name$1) {
	return lookupInFormEnvironment($name$1, Boolean.FALSE);
}

/**
 * Throws any Throwable without declaring it by casting to an inferred unchecked type; the return
 * type lets callers write throw for flow analysis.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable $ex$) throws T {
	throw (T) $ex$;
	}
}
