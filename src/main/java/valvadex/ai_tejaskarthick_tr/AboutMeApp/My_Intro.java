/*
 * Defines an App Inventor screen that shows the text read from a file in a label and opens Screen1
 * when its button is clicked. The run method describes the screen. Outside the REPL it queues form
 * properties, handlers, events and component descriptors in lists; in the REPL it applies each
 * item through the runtime at once. $define then calls run and works through the queues in a fixed
 * order, ending with each component's Initialize. Component events come back through
 * dispatchEvent, which looks up the bound handler and applies it, turning failures into permission
 * reports or error alerts. The screen's Initialize handler asks File1 to read a file, and File1's
 * GotText handler puts the text into the label.
 */
package valvadex.ai_tejaskarthick_tr.AboutMeApp;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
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
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class My_Intro extends Form implements Runnable {
    /**
     * Static handle to the running screen. run clears it, and $define sets it once run has
     * returned, even if run threw.
     */
    public static My_Intro My_Intro;
    /**
     * The thunks for the null value, form setup and component properties are held statically so
     * run can queue them. The constructor assigns them, so each new instance replaces the previous
     * ones.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formSetupThunk = null;
    static ModuleMethod labelInitReplThunk = null;
    static ModuleMethod labelInitFormThunk = null;
    static ModuleMethod buttonInitReplThunk = null;
    static ModuleMethod buttonInitFormThunk = null;
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol ANDROID_LOG_FORM;
    static final SimpleSymbol GET_SIMPLE_NAME;
    static final SimpleSymbol GOT_TEXT;
    static final SimpleSymbol FILE1_GOT_TEXT;
    static final SimpleSymbol TEXT_PARAM;
    static final FString FILE_CLASS;
    static final FString FILE_CLASS_REPL;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol BUTTON_BACK_CLICK;
    static final SimpleSymbol TEXT_TYPE;
    /**
     * Argument type list (text) for the open another screen primitive. The extra arguments only
     * attach a source position to it.
     */
    static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
    static final FString BUTTON_CLASS;
    static final SimpleSymbol TEXT;
    static final SimpleSymbol BUTTON_BACK;
    static final FString BUTTON_CLASS_REPL;
    static final FString LABEL_CLASS;
    /**
     * Font size applied to Label_Retrive by its property thunks.
     */
    static final DFloNum FONT_SIZE_VALUE;
    static final SimpleSymbol FONT_SIZE;
    static final SimpleSymbol LABEL_RETRIVE;
    static final FString LABEL_CLASS_REPL;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol INITIALIZE_HANDLER;
    /**
     * Argument type list (text) for the File1.ReadFrom call made in My_Intro$Initialize.
     */
    static final PairWithPosition READ_FROM_ARG_TYPES;
    static final SimpleSymbol READ_FROM;
    static final SimpleSymbol FILE1;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol SIZING;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol SHOW_LISTS_AS_JSON;
    static final SimpleSymbol NUMBER_TYPE;
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol FORM_NAME;
    public Boolean $Stdebug$Mnform$St;
    public Button ButtonBack;
    public File File1;
    public Label Label_Retrive;
    /**
     * The queues that run fills and $define consumes. Each add method conses onto the front, so
     * entries are stored newest first.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to each created component and to handler ModuleMethods;
     * dispatchEvent and lookupHandler read handlers from here.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects bound to MyIntroFrame selectors. Scheme code and the runtime call the
     * form's methods through these.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod My_Intro$Initialize;
    public final ModuleMethod ButtonBack$Click;
    public final ModuleMethod File1$GotText;

    static {
        // Builds each name once. readResolve is used so each name resolves to the shared symbol
        // for that name, keeping symbol keys consistent across the environments and the runtime.
        try {
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            GOT_TEXT = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
            FILE1_GOT_TEXT = (SimpleSymbol) new SimpleSymbol("File1$GotText").readResolve();
            TEXT_PARAM = (SimpleSymbol) new SimpleSymbol("$text").readResolve();
            FILE_CLASS = new FString("com.google.appinventor.components.runtime.File");
            FILE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.File");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BUTTON_BACK_CLICK = (SimpleSymbol) new SimpleSymbol("ButtonBack$Click").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1602597379848_0.3411785311847976-0/youngandroidproject/../src/valvadex/ai_sample_user/AboutMeApp/My_Intro.yail",
                    139342);
            BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            BUTTON_BACK = (SimpleSymbol) new SimpleSymbol("ButtonBack").readResolve();
            BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            FONT_SIZE_VALUE = DFloNum.make(18.0d);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            LABEL_RETRIVE = (SimpleSymbol) new SimpleSymbol("Label_Retrive").readResolve();
            LABEL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("My_Intro$Initialize").readResolve();
            READ_FROM_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1602597379848_0.3411785311847976-0/youngandroidproject/../src/valvadex/ai_sample_user/AboutMeApp/My_Intro.yail",
                    73809);
            READ_FROM = (SimpleSymbol) new SimpleSymbol("ReadFrom").readResolve();
            FILE1 = (SimpleSymbol) new SimpleSymbol("File1").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Two words, low word first: the unsigned colour value 0xFF00FFFF
            BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-16711681, 0});
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            FORM_NAME = (SimpleSymbol) new SimpleSymbol("My_Intro").readResolve();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Registers this module with Kawa, then wires every ModuleMethod to a selector of a new
     * MyIntroFrame. Each selector must match a case in that frame; for example, selector 26
     * reaches ButtonBack$Click through apply0 and selector 27 reaches File1$GotText through
     * apply1.
     */
    public My_Intro() {
        ModuleInfo.register(this);
        MyIntroFrame frame = new MyIntroFrame();
        // Set before any ModuleMethod exists, since the frame forwards every instance selector to
        // this form.
        frame.form = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER, 8194);
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime1489719098931285788.scm:622");
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        formSetupThunk = new ModuleMethod(frame, 20, null, 0);
        this.My_Intro$Initialize = new ModuleMethod(frame, 21, INITIALIZE_HANDLER, 0);
        labelInitReplThunk = new ModuleMethod(frame, 22, null, 0);
        labelInitFormThunk = new ModuleMethod(frame, 23, null, 0);
        buttonInitReplThunk = new ModuleMethod(frame, 24, null, 0);
        buttonInitFormThunk = new ModuleMethod(frame, 25, null, 0);
        this.ButtonBack$Click = new ModuleMethod(frame, 26, BUTTON_BACK_CLICK, 0);
        this.File1$GotText = new ModuleMethod(frame, 27, FILE1_GOT_TEXT, 4097);
    }

    /**
     * Builds the screen description. Before each property, handler, event or component, it tests
     * the runtime's REPL flag. In the REPL the item is applied straight away through the runtime;
     * otherwise it is queued for $define. The order of steps matters: for example, a handler is
     * bound before its event is registered.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer result = context.consumer;
        // Loads and runs the shared runtime module so that its globals, such as the REPL flag read
        // below, exist before they are used.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form and the global environment after the form
        // plus "-global-vars", giving My_Intro and My_Intro-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        My_Intro = null;
        this.form$Mnname$Mnsymbol = FORM_NAME;
        // Every queue starts empty, so each call to run builds its lists from scratch.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable2;
        try {
            runtimeRunnable2 = (Runnable) runtimeModule2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
        }
        runtimeRunnable2.run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "AboutMeApp", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT_TYPE);
            // In the REPL the last result is written to the context's consumer. The no-argument
            // run() installs VoidConsumer, so on that path the result is discarded.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "My_Intro", TEXT_TYPE), result);
        } else {
            // Outside the REPL the form properties are wrapped in a promise. $define forces it
            // after events are registered but before any component is created.
            addToFormDoAfterCreation(new Promise(formSetupThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER, this.My_Intro$Initialize);
        } else {
            addToFormEnvironment(INITIALIZE_HANDLER, this.My_Intro$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "My_Intro",
                    "Initialize");
        } else {
            addToEvents(FORM_NAME, INITIALIZE);
        }
        // Stays null until $define creates the Label and stores it in this field by name through
        // set-field!.
        this.Label_Retrive = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL_CLASS_REPL, LABEL_RETRIVE, labelInitReplThunk), result);
        } else {
            addToComponents(FORM_NAME, LABEL_CLASS, LABEL_RETRIVE, labelInitFormThunk);
        }
        this.ButtonBack = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON_CLASS_REPL, BUTTON_BACK, buttonInitReplThunk), result);
        } else {
            addToComponents(FORM_NAME, BUTTON_CLASS, BUTTON_BACK, buttonInitFormThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON_BACK_CLICK, this.ButtonBack$Click);
        } else {
            addToFormEnvironment(BUTTON_BACK_CLICK, this.ButtonBack$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ButtonBack", "Click");
        } else {
            addToEvents(BUTTON_BACK, CLICK);
        }
        this.File1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // File1 has no property thunk, so Boolean.FALSE goes in the descriptor slot and
            // $define skips that step for it.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, FILE_CLASS_REPL, FILE1, Boolean.FALSE), result);
        } else {
            addToComponents(FORM_NAME, FILE_CLASS, FILE1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(FILE1_GOT_TEXT, this.File1$GotText);
        } else {
            addToFormEnvironment(FILE1_GOT_TEXT, this.File1$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "File1",
                    "GotText");
        } else {
            addToEvents(FILE1, GOT_TEXT);
        }
        // Runs after everything is queued or applied, so the runtime starts with the full
        // description in place.
        runtime.initRuntime();
    }

    /**
     * Sets the app name, the background colour, JSON display of lists, responsive sizing and the
     * title. In the REPL these same calls run inline in run.
     */
    static Object formSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "AboutMeApp", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "My_Intro", TEXT_TYPE);
    }

    /**
     * Handler for the screen's Initialize event. It marks this form as current for the runtime,
     * then calls File1.ReadFrom with one text argument, typed by READ_FROM_ARG_TYPES.
     */
    public Object My_Intro$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(FILE1, READ_FROM, LList.list1("//intro.txt"), READ_FROM_ARG_TYPES);
    }

    /**
     * The REPL and non-REPL paths use separate thunks with identical bodies, each setting the
     * label's FontSize to 18.0 as a number.
     */
    static Object labelInitRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL_RETRIVE, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    }

    static Object labelInitForm() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL_RETRIVE, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    }

    /**
     * Both button thunks set the ButtonBack Text property to BACK; the REPL path uses the first
     * and the queued path the second.
     */
    static Object buttonInitRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON_BACK, TEXT, "BACK", TEXT_TYPE);
    }

    static Object buttonInitForm() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON_BACK, TEXT, "BACK", TEXT_TYPE);
    }

    /**
     * Click handler for ButtonBack. It marks this form as current, then opens Screen1 through the
     * runtime primitive, with its one text argument typed by OPEN_SCREEN_ARG_TYPES.
     */
    public Object ButtonBack$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN_ARG_TYPES,
                "open another screen");
    }

    /**
     * GotText handler for File1. It sanitizes the text from the event before it is used, marks
     * this form as current and writes the text into the Label_Retrive Text property.
     */
    public Object File1$GotText(Object text) throws Throwable {
        Object textValue = runtime.sanitizeComponentData(text);
        runtime.setThisForm();
        if (textValue instanceof Package) {
            FString message = strings.stringAppend("The variable ", runtime.getDisplayRepresentation(TEXT_PARAM), " is not bound in the current context");
            return runtime.setAndCoerceProperty$Ex(LABEL_RETRIVE, TEXT, runtime.signalRuntimeError(message, "Unbound Variable"), TEXT_TYPE);
        }
        return runtime.setAndCoerceProperty$Ex(LABEL_RETRIVE, TEXT, textValue, TEXT_TYPE);
    }

    /**
     * Supplies the class part of generic handler names, for example Button for a Button component.
     * A null component throws NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the setting is already in place when the base Form sets
        // itself up.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * Logging hook that discards its message; callers still build the formatted string before
     * calling it.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Putting the same symbol again replaces the earlier binding. run and $define rely on this to
     * bind the form, components and handlers by name.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // The environment is only consulted once it has been created
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unbound names give Boolean.FALSE, so callers such as dispatchGenericEvent test against
     * Boolean.FALSE rather than null.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Reads form$Mnenvironment directly, with no null test like the one in the lookup.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same pattern as addToFormEnvironment, but for global variables; $define fills it from the
     * global-vars queue.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment,
                value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Each entry is a (component . event) pair, newest first. $define walks this list without
     * reversing it.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Each entry is (container type name init-thunk); for example, run queues (My_Intro, the Label
     * class name, Label_Retrive, labelInitFormThunk). $define reverses the list so components are
     * built in the order run declared them, with the container named first.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
                initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Each entry is (variable thunk). $define reverses the list and calls each thunk once to get
     * the variable's value.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Holds promises newest first. $define reverses the list and forces each promise in the order
     * it was added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form, or null for a null error, to RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls getMessage on the exception by name through Kawa, then shows an alert. The alert title
     * is the YailRuntimeError's error type, or Runtime Error for any other exception, and the
     * button reads End Application.
     */
    public void processException(Object exception) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean result = true;
        SimpleSymbol symbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(symbol)) {
            // Identity check: an event from an object that is not the one bound under that name is
            // ignored, and the call returns false.
            if (lookupInFormEnvironment(symbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event arguments are passed to the handler in order as a Scheme list; for
                    // Click that list is empty.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException permissionException) {
                    permissionException.printStackTrace();
                    boolean isForm = this == component;
                    // Only a failure inside the form's own PermissionNeeded event is shown as an
                    // error alert. Every other permission failure is reported through
                    // PermissionDenied with the permission that was needed.
                    if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
                    } else {
                        processException(permissionException);
                    }
                    result = false;
                } catch (Throwable th) {
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            // The name is not bound on this form, so delegation for this component and event pair
            // is removed and false is returned.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            result = false;
        }
        return result;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$",
                getSimpleName(component), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler,
                        lists.cons(component,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException permissionException) {
                permissionException.printStackTrace();
                boolean isForm = this == component;
                if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
                } else {
                    processException(permissionException);
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName, converting non-null
     * arguments with toString, and looks up the handler bound under it. run binds handlers under
     * such names, for example ButtonBack$Click. An unbound name gives Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(),
                eventName != null ? eventName.toString() : null);
        Symbol handlerName = misc.string$To$Symbol(fullEventName);
        return lookupInFormEnvironment(handlerName);
    }

    @Override
    public void $define() {
        try {
            // Makes Scheme the current language for the Kawa apply and field calls below.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            My_Intro = this;
            // Binding the form under its own name lets the creation loop find My_Intro as the
            // container of each component.
            addToFormEnvironment(FORM_NAME, this);
            Pair eventPair;
            // Registers each queued (component . event) pair with EventDispatcher, converting both
            // parts to strings first.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = eventPair.getCar();
                Object carResult = lists.car.apply1(eventInfo);
                String componentName = carResult == null ? null : carResult.toString();
                Object cdrResult = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName, cdrResult == null ? null : cdrResult.toString());
            }
            try {
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Consed on just before the reverse, so it becomes the last global created; its
                // thunk yields null.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                Pair afterCreationPair;
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = afterCreationPair.getCdr()) {
                    try {
                        afterCreationPair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(afterCreationPair.getCar());
                }
                Pair descriptorPair;
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = descriptorPair.getCdr()) {
                    try {
                        descriptorPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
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
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Creates the component by calling the constructor of the class named by its
                    // type string, with the container as the argument; for example, a Label inside
                    // this form.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the component in the public field of the same name (Label_Retrive,
                    // ButtonBack or File1) and binds it in the form environment, which the
                    // identity check in dispatchEvent depends on.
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
                for (Object pairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); pairs != LList.Empty; pairs = globalPair.getCdr()) {
                    try {
                        globalPair = (Pair) pairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, pairs);
                    }
                    Object varValue = globalPair.getCar();
                    Object var = lists.car.apply1(varValue);
                    Object valThunk = lists.cadr.apply1(varValue);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Calls each value thunk once and binds the result in the global-variable
                    // environment.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair initPair;
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
                    try {
                        initPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // File1 was queued with Boolean.FALSE, so no property thunk runs for it.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads the component back from its field by name and calls Initialize on it;
                    // this happens only after every component's properties have been set.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError yailRuntimeError) {
                processException(yailRuntimeError);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol, in argument order; for example, the
     * symbols ab and $c give ab$c. Names are collected newest first and then reversed in place
     * before string-append. A non-symbol argument throws WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList names = LList.Empty;
        Object remaining = LList.makeList(argsArray, 0);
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
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Body of nullValueThunk; $define binds its result to *the-null-value* in the global-variable
     * environment.
     */
    static Object nullValue() {
        return null;
    }

    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer saveConsumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable ex) {
            failure = ex;
        }
        ModuleBody.runCleanup(context, failure, saveConsumer);
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it. The generic cast is not checked
     * at runtime, so callers can write throw rethrow(th) and the original exception propagates
     * unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
