/*
 * Defines the app's first screen: an Android form with five image buttons, a text-to-speech
 * component and an activity starter, plus the click handlers that use them. Setup runs in two
 * phases. run records each component, handler, event and property thunk, either applying it at
 * once in the REPL or queuing it in the form's lists. $define then drains those lists in a fixed
 * order to create the components, set their properties and initialize them. Components and
 * handlers live in a symbol-keyed form environment that dispatchEvent and dispatchGenericEvent
 * consult, and each callable carries a selector that Screen1$frame maps back to a method here.
 */
package valvadex.ai_tejaskarthick_tr.AboutMeApp;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.TextToSpeech;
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

/**
 * Implements Runnable so that $define can build the screen's description through run(). It also
 * overrides the form's event dispatch to call the handlers bound here.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Static handle to the screen: run clears it, and $define sets it to this once run has
     * finished.
     */
    public static Screen1 Screen1;
    /**
     * These thunk statics are assigned in the constructor, so each new Screen1 replaces them with
     * procedures bound to its own frame.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod youtubeButtonThunk = null;
    static ModuleMethod wwwButtonReplThunk = null;
    static ModuleMethod wwwButtonThunk = null;
    static ModuleMethod textToSpeechReplThunk = null;
    static ModuleMethod textToSpeechThunk = null;
    static ModuleMethod activityStarterReplThunk = null;
    static ModuleMethod activityStarterThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod aboutMeButtonReplThunk = null;
    static ModuleMethod aboutMeButtonThunk = null;
    static ModuleMethod myProfileButtonReplThunk = null;
    static ModuleMethod myProfileButtonThunk = null;
    static ModuleMethod cameraButtonReplThunk = null;
    static ModuleMethod cameraButtonThunk = null;
    static ModuleMethod youtubeButtonReplThunk = null;
    /**
     * Set once in the static initializer. The *_SYM constants are the symbol keys for environment
     * entries, properties and component methods, and each *_TYPE string names the class $define
     * instantiates for a component.
     */
    static final SimpleSymbol LOOKUP_HANDLER_SYM;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYM;
    static final SimpleSymbol DISPATCH_EVENT_SYM;
    static final SimpleSymbol SEND_ERROR_SYM;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
    static final SimpleSymbol ADD_TO_EVENTS_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol ANDROID_LOG_FORM_SYM;
    static final SimpleSymbol GET_SIMPLE_NAME_SYM;
    static final FString ACTIVITY_STARTER_TYPE;
    static final SimpleSymbol ACTION_SYM;
    static final FString ACTIVITY_STARTER_TYPE_REPL;
    static final FString TEXT_TO_SPEECH_TYPE;
    static final DFloNum SPEECH_RATE_VALUE;
    static final SimpleSymbol SPEECH_RATE_SYM;
    static final SimpleSymbol COUNTRY_SYM;
    static final FString TEXT_TO_SPEECH_TYPE_REPL;
    static final SimpleSymbol WWW_BUTTON_CLICK_SYM;
    static final FString WWW_BUTTON_TYPE;
    static final SimpleSymbol WWW_BUTTON_SYM;
    static final FString WWW_BUTTON_TYPE_REPL;
    static final SimpleSymbol YOUTUBE_BUTTON_CLICK_SYM;
    static final SimpleSymbol START_ACTIVITY_SYM;
    static final SimpleSymbol DATA_URI_SYM;
    static final SimpleSymbol ACTIVITY_STARTER1_SYM;
    static final FString YOUTUBE_BUTTON_TYPE;
    static final SimpleSymbol YOUTUBE_BUTTON_SYM;
    static final FString YOUTUBE_BUTTON_TYPE_REPL;
    static final SimpleSymbol CAMERA_BUTTON_CLICK_SYM;
    static final SimpleSymbol TEXT_TYPE_SYM;
    /**
     * Each *_LOCATION pair is passed as the position argument of its click handler's runtime call.
     */
    static final PairWithPosition CAMERA_OPEN_LOCATION;
    static final FString CAMERA_BUTTON_TYPE;
    static final SimpleSymbol CAMERA_BUTTON_SYM;
    static final FString CAMERA_BUTTON_TYPE_REPL;
    static final SimpleSymbol MY_PROFILE_BUTTON_CLICK_SYM;
    static final PairWithPosition MY_PROFILE_OPEN_LOCATION;
    static final FString MY_PROFILE_BUTTON_TYPE;
    static final SimpleSymbol MY_PROFILE_BUTTON_SYM;
    static final FString MY_PROFILE_BUTTON_TYPE_REPL;
    static final SimpleSymbol CLICK_SYM;
    static final SimpleSymbol ABOUT_ME_BUTTON_CLICK_SYM;
    static final PairWithPosition ABOUT_ME_CLICK_LOCATION;
    static final SimpleSymbol SPEAK_SYM;
    static final SimpleSymbol TEXT_TO_SPEECH1_SYM;
    static final FString ABOUT_ME_BUTTON_TYPE;
    static final SimpleSymbol WIDTH_SYM;
    static final SimpleSymbol SHAPE_SYM;
    static final SimpleSymbol IMAGE_SYM;
    /**
     * 150 is used for both Height and Width on every button.
     */
    static final IntNum DIMENSION_VALUE;
    static final SimpleSymbol HEIGHT_SYM;
    static final SimpleSymbol ABOUT_ME_BUTTON_SYM;
    static final FString ABOUT_ME_BUTTON_TYPE_REPL;
    static final SimpleSymbol TITLE_SYM;
    static final SimpleSymbol SIZING_SYM;
    static final SimpleSymbol SHOW_LISTS_AS_JSON_SYM;
    static final SimpleSymbol BOOLEAN_TYPE_SYM;
    static final SimpleSymbol SCROLLABLE_SYM;
    static final SimpleSymbol OPEN_SCREEN_ANIMATION_SYM;
    static final SimpleSymbol CLOSE_SCREEN_ANIMATION_SYM;
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol BACKGROUND_COLOR_SYM;
    static final SimpleSymbol APP_NAME_SYM;
    static final SimpleSymbol NUMBER_TYPE_SYM;
    static final IntNum ALIGN_HORIZONTAL_VALUE;
    static final SimpleSymbol ALIGN_HORIZONTAL_SYM;
    static final SimpleSymbol NULL_VALUE_SYM;
    static final SimpleSymbol GET_MESSAGE_SYM;
    static final SimpleSymbol SCREEN1_SYM;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Filled by name in $define through SlotSet, so each field name must match its component
     * symbol exactly. For example, AboutMeButton matches ABOUT_ME_BUTTON_SYM; a renamed field
     * would not receive its component.
     */
    public Button AboutMeButton;
    public ActivityStarter ActivityStarter1;
    public Button CameraButton;
    public Button MyProfileButton;
    public TextToSpeech TextToSpeech1;
    public Button WWWButton;
    public Button YoutubeButton;
    /**
     * The four LList queues are built by prepending in run, so they hold entries newest first.
     * $define reverses the components, global vars and after-creation lists before use, but walks
     * the events list as stored.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * form-environment maps symbols to the screen, its components and its handlers;
     * global-var-environment holds global variables such as *the-null-value*.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Each field wraps a Screen1 method as a procedure; Screen1$frame picks the method to run from
     * the selector given in the constructor.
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
    public final ModuleMethod AboutMeButton$Click;
    public final ModuleMethod MyProfileButton$Click;
    public final ModuleMethod CameraButton$Click;
    public final ModuleMethod YoutubeButton$Click;
    public final ModuleMethod WWWButton$Click;

    /**
     * Creates one frame per screen and links it back through frame.form before any procedure is
     * built, then assigns selectors 1 to 39. Each selector must match a case label in
     * Screen1$frame, so renumbering only one side sends calls to the wrong method.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.form = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYM, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM_SYM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
        // Selector 5 serves both the one- and two-argument forms of the lookup, which is why the
        // frame has cases for it in both match1 and match2.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS_SYM, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS_SYM, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS_SYM, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR_SYM, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT_SYM, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT_SYM, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER_SYM, 8194);
        // Thunks with no name are kept in the static fields rather than on the instance.
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime1489719098931285788.scm:622");
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
        aboutMeButtonReplThunk = new ModuleMethod(frame, 21, null, 0);
        aboutMeButtonThunk = new ModuleMethod(frame, 22, null, 0);
        this.AboutMeButton$Click = new ModuleMethod(frame, 23, ABOUT_ME_BUTTON_CLICK_SYM, 0);
        myProfileButtonReplThunk = new ModuleMethod(frame, 24, null, 0);
        myProfileButtonThunk = new ModuleMethod(frame, 25, null, 0);
        this.MyProfileButton$Click = new ModuleMethod(frame, 26, MY_PROFILE_BUTTON_CLICK_SYM, 0);
        cameraButtonReplThunk = new ModuleMethod(frame, 27, null, 0);
        cameraButtonThunk = new ModuleMethod(frame, 28, null, 0);
        this.CameraButton$Click = new ModuleMethod(frame, 29, CAMERA_BUTTON_CLICK_SYM, 0);
        youtubeButtonReplThunk = new ModuleMethod(frame, 30, null, 0);
        youtubeButtonThunk = new ModuleMethod(frame, 31, null, 0);
        this.YoutubeButton$Click = new ModuleMethod(frame, 32, YOUTUBE_BUTTON_CLICK_SYM, 0);
        wwwButtonReplThunk = new ModuleMethod(frame, 33, null, 0);
        wwwButtonThunk = new ModuleMethod(frame, 34, null, 0);
        this.WWWButton$Click = new ModuleMethod(frame, 35, WWW_BUTTON_CLICK_SYM, 0);
        textToSpeechReplThunk = new ModuleMethod(frame, 36, null, 0);
        textToSpeechThunk = new ModuleMethod(frame, 37, null, 0);
        activityStarterReplThunk = new ModuleMethod(frame, 38, null, 0);
        activityStarterThunk = new ModuleMethod(frame, 39, null, 0);
    }

    /**
     * Builds the screen's description in a fixed order: the form properties, then five buttons
     * each with a click handler and a Click event, then TextToSpeech1 and ActivityStarter1.
     * Outside the REPL every step is queued for $define, which creates the components in this same
     * order. In the REPL each step takes effect immediately, and component results are written to
     * the caller's consumer.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer result = context.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The two environments are named after the screen symbol: Screen1 and Screen1-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYM));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN1_SYM), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen1 = null;
        form$Mnname$Mnsymbol = SCREEN1_SYM;
        // Every queue starts empty on each run, so entries recorded by an earlier run are dropped.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL everything is applied at once; otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, APP_NAME_SYM, "AboutMeApp", TEXT_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, BACKGROUND_COLOR_SYM, BACKGROUND_COLOR_VALUE, NUMBER_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, CLOSE_SCREEN_ANIMATION_SYM, "slidehorizontal", TEXT_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, OPEN_SCREEN_ANIMATION_SYM, "slidehorizontal", TEXT_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SCROLLABLE_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SHOW_LISTS_AS_JSON_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SIZING_SYM, "Responsive", TEXT_TYPE_SYM);
            // Only the result of the last property, Title, is written to the consumer.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE_SYM, "My Area ", TEXT_TYPE_SYM), result);
        } else {
            // The Promise delays formProperties until $define forces it, and forcing it runs the
            // thunk once.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // The field is reset to null here; outside the REPL it stays null until $define creates
        // the component.
        AboutMeButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, ABOUT_ME_BUTTON_TYPE_REPL, ABOUT_ME_BUTTON_SYM, aboutMeButtonReplThunk), result);
        } else {
            // Queued as the descriptor (container, type, name, thunk); $define reads these four
            // positions with car, cadr, caddr and cadddr.
            addToComponents(SCREEN1_SYM, ABOUT_ME_BUTTON_TYPE, ABOUT_ME_BUTTON_SYM, aboutMeButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ABOUT_ME_BUTTON_CLICK_SYM, AboutMeButton$Click);
        } else {
            // Binds the handler procedure under the symbol AboutMeButton$Click in the form
            // environment, where event dispatch looks for it.
            addToFormEnvironment(ABOUT_ME_BUTTON_CLICK_SYM, AboutMeButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AboutMeButton", "Click");
        } else {
            // Queued as the pair (AboutMeButton . Click); $define registers it with
            // EventDispatcher after the screen is bound.
            addToEvents(ABOUT_ME_BUTTON_SYM, CLICK_SYM);
        }
        // The remaining buttons repeat the same three steps: add the component, bind its click
        // handler, and register its Click event.
        MyProfileButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, MY_PROFILE_BUTTON_TYPE_REPL, MY_PROFILE_BUTTON_SYM, myProfileButtonReplThunk), result);
        } else {
            addToComponents(SCREEN1_SYM, MY_PROFILE_BUTTON_TYPE, MY_PROFILE_BUTTON_SYM, myProfileButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(MY_PROFILE_BUTTON_CLICK_SYM, MyProfileButton$Click);
        } else {
            addToFormEnvironment(MY_PROFILE_BUTTON_CLICK_SYM, MyProfileButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "MyProfileButton", "Click");
        } else {
            addToEvents(MY_PROFILE_BUTTON_SYM, CLICK_SYM);
        }
        CameraButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, CAMERA_BUTTON_TYPE_REPL, CAMERA_BUTTON_SYM, cameraButtonReplThunk), result);
        } else {
            addToComponents(SCREEN1_SYM, CAMERA_BUTTON_TYPE, CAMERA_BUTTON_SYM, cameraButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CAMERA_BUTTON_CLICK_SYM, CameraButton$Click);
        } else {
            addToFormEnvironment(CAMERA_BUTTON_CLICK_SYM, CameraButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "CameraButton", "Click");
        } else {
            addToEvents(CAMERA_BUTTON_SYM, CLICK_SYM);
        }
        YoutubeButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, YOUTUBE_BUTTON_TYPE_REPL, YOUTUBE_BUTTON_SYM, youtubeButtonReplThunk), result);
        } else {
            addToComponents(SCREEN1_SYM, YOUTUBE_BUTTON_TYPE, YOUTUBE_BUTTON_SYM, youtubeButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(YOUTUBE_BUTTON_CLICK_SYM, YoutubeButton$Click);
        } else {
            addToFormEnvironment(YOUTUBE_BUTTON_CLICK_SYM, YoutubeButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "YoutubeButton", "Click");
        } else {
            addToEvents(YOUTUBE_BUTTON_SYM, CLICK_SYM);
        }
        WWWButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, WWW_BUTTON_TYPE_REPL, WWW_BUTTON_SYM, wwwButtonReplThunk), result);
        } else {
            addToComponents(SCREEN1_SYM, WWW_BUTTON_TYPE, WWW_BUTTON_SYM, wwwButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(WWW_BUTTON_CLICK_SYM, WWWButton$Click);
        } else {
            addToFormEnvironment(WWW_BUTTON_CLICK_SYM, WWWButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WWWButton",
                    "Click");
        } else {
            addToEvents(WWW_BUTTON_SYM, CLICK_SYM);
        }
        // TextToSpeech1 and ActivityStarter1 have no event handlers, so only the component itself
        // is recorded.
        TextToSpeech1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, TEXT_TO_SPEECH_TYPE_REPL, TEXT_TO_SPEECH1_SYM, textToSpeechReplThunk), result);
        } else {
            addToComponents(SCREEN1_SYM, TEXT_TO_SPEECH_TYPE, TEXT_TO_SPEECH1_SYM, textToSpeechThunk);
        }
        ActivityStarter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, ACTIVITY_STARTER_TYPE_REPL, ACTIVITY_STARTER1_SYM, activityStarterReplThunk), result);
        } else {
            addToComponents(SCREEN1_SYM, ACTIVITY_STARTER_TYPE, ACTIVITY_STARTER1_SYM, activityStarterThunk);
        }
        // Called last, after every component and event has been recorded or applied.
        runtime.initRuntime();
    }

    /**
     * Applies the screen properties on the queued path. The REPL branch of run sets the same nine
     * values inline, so a change here must also be made there. Returns the result of the last
     * setting, Title.
     */
    static Object formProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, APP_NAME_SYM, "AboutMeApp", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, BACKGROUND_COLOR_SYM, BACKGROUND_COLOR_VALUE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, CLOSE_SCREEN_ANIMATION_SYM, "slidehorizontal", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, OPEN_SCREEN_ANIMATION_SYM, "slidehorizontal", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SCROLLABLE_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SHOW_LISTS_AS_JSON_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SIZING_SYM, "Responsive", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE_SYM, "My Area ", TEXT_TYPE_SYM);
    }

    /**
     * Same settings as aboutMeButtonProperties. The frame reaches the two through different
     * selectors (21 and 22), and run passes this one to addComponentWithinRepl. Shape reuses
     * ALIGN_HORIZONTAL_VALUE as its number.
     */
    static Object aboutMeButtonReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ABOUT_ME_BUTTON_SYM, HEIGHT_SYM, DIMENSION_VALUE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(ABOUT_ME_BUTTON_SYM, IMAGE_SYM, "aboutme.png", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(ABOUT_ME_BUTTON_SYM, SHAPE_SYM, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(ABOUT_ME_BUTTON_SYM, WIDTH_SYM, DIMENSION_VALUE, NUMBER_TYPE_SYM);
    }

    static Object aboutMeButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ABOUT_ME_BUTTON_SYM, HEIGHT_SYM, DIMENSION_VALUE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(ABOUT_ME_BUTTON_SYM, IMAGE_SYM, "aboutme.png", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(ABOUT_ME_BUTTON_SYM, SHAPE_SYM, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(ABOUT_ME_BUTTON_SYM, WIDTH_SYM, DIMENSION_VALUE, NUMBER_TYPE_SYM);
    }

    /**
     * Makes this screen the runtime's current form before the component call, as each click
     * handler here does first. It then passes a fixed message to TextToSpeech1's Speak as a
     * one-element argument list.
     */
    public Object AboutMeButton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(TEXT_TO_SPEECH1_SYM, SPEAK_SYM, LList.list1("Hello everyone, I am Sam Rivera, I am learning coding with Brightpath and I was guided to make this app too, I love playing chess and using y brain, so chess and coding is my hobby. "), ABOUT_ME_CLICK_LOCATION);
    }

    static Object myProfileButtonReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(MY_PROFILE_BUTTON_SYM, HEIGHT_SYM, DIMENSION_VALUE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(MY_PROFILE_BUTTON_SYM, IMAGE_SYM, "myprofile.png", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(MY_PROFILE_BUTTON_SYM, WIDTH_SYM, DIMENSION_VALUE, NUMBER_TYPE_SYM);
    }

    static Object myProfileButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(MY_PROFILE_BUTTON_SYM, HEIGHT_SYM, DIMENSION_VALUE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(MY_PROFILE_BUTTON_SYM, IMAGE_SYM, "myprofile.png", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(MY_PROFILE_BUTTON_SYM, WIDTH_SYM, DIMENSION_VALUE, NUMBER_TYPE_SYM);
    }

    /**
     * Opens the screen named My_Intro; the name goes to the runtime's open-another-screen
     * primitive as a one-element list.
     */
    public Object MyProfileButton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("My_Intro"), MY_PROFILE_OPEN_LOCATION, "open another screen");
    }

    static Object cameraButtonReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON_SYM, HEIGHT_SYM, DIMENSION_VALUE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON_SYM, IMAGE_SYM, "camera.png", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON_SYM, WIDTH_SYM, DIMENSION_VALUE, NUMBER_TYPE_SYM);
    }

    static Object cameraButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON_SYM, HEIGHT_SYM, DIMENSION_VALUE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON_SYM, IMAGE_SYM, "camera.png", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON_SYM, WIDTH_SYM, DIMENSION_VALUE, NUMBER_TYPE_SYM);
    }

    /**
     * Same as MyProfileButton$Click, but opens CameraScreen.
     */
    public Object CameraButton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("CameraScreen"), CAMERA_OPEN_LOCATION, "open another screen");
    }

    static Object youtubeButtonReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(YOUTUBE_BUTTON_SYM, HEIGHT_SYM, DIMENSION_VALUE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(YOUTUBE_BUTTON_SYM, IMAGE_SYM, "youtube.png", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(YOUTUBE_BUTTON_SYM, WIDTH_SYM, DIMENSION_VALUE, NUMBER_TYPE_SYM);
    }

    static Object youtubeButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(YOUTUBE_BUTTON_SYM, HEIGHT_SYM, DIMENSION_VALUE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(YOUTUBE_BUTTON_SYM, IMAGE_SYM, "youtube.png", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(YOUTUBE_BUTTON_SYM, WIDTH_SYM, DIMENSION_VALUE, NUMBER_TYPE_SYM);
    }

    /**
     * Sets DataUri before StartActivity so the launched activity gets this web address. It relies
     * on the VIEW action set in activityStarterProperties.
     */
    public Object YoutubeButton$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_SYM, DATA_URI_SYM, "https://www.youtube.com/", TEXT_TYPE_SYM);
        return runtime.callComponentMethod(ACTIVITY_STARTER1_SYM, START_ACTIVITY_SYM, LList.Empty, LList.Empty);
    }

    static Object wwwButtonReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WWW_BUTTON_SYM, HEIGHT_SYM, DIMENSION_VALUE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(WWW_BUTTON_SYM, IMAGE_SYM, "www.png", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(WWW_BUTTON_SYM, WIDTH_SYM, DIMENSION_VALUE, NUMBER_TYPE_SYM);
    }

    static Object wwwButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WWW_BUTTON_SYM, HEIGHT_SYM, DIMENSION_VALUE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(WWW_BUTTON_SYM, IMAGE_SYM, "www.png", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(WWW_BUTTON_SYM, WIDTH_SYM, DIMENSION_VALUE, NUMBER_TYPE_SYM);
    }

    /**
     * Same steps as YoutubeButton$Click with a different address. Both handlers share
     * ActivityStarter1, so each overwrites the DataUri the other left.
     */
    public Object WWWButton$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_SYM, DATA_URI_SYM, "http://ai2.valvadex.mit.edu/#PROJECT_ID", TEXT_TYPE_SYM);
        return runtime.callComponentMethod(ACTIVITY_STARTER1_SYM, START_ACTIVITY_SYM, LList.Empty, LList.Empty);
    }

    /**
     * Sets Country to NZL and SpeechRate to 0.8 on TextToSpeech1; the non-REPL twin below sets the
     * same pair.
     */
    static Object textToSpeechReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TEXT_TO_SPEECH1_SYM, COUNTRY_SYM, "NZL", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(TEXT_TO_SPEECH1_SYM, SPEECH_RATE_SYM, SPEECH_RATE_VALUE, NUMBER_TYPE_SYM);
    }

    static Object textToSpeechProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TEXT_TO_SPEECH1_SYM, COUNTRY_SYM, "NZL", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(TEXT_TO_SPEECH1_SYM, SPEECH_RATE_SYM, SPEECH_RATE_VALUE, NUMBER_TYPE_SYM);
    }

    /**
     * Sets Action to android.intent.action.VIEW, which both web-button handlers depend on.
     */
    static Object activityStarterReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_SYM, ACTION_SYM, "android.intent.action.VIEW", TEXT_TYPE_SYM);
    }

    static Object activityStarterProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_SYM, ACTION_SYM, "android.intent.action.VIEW", TEXT_TYPE_SYM);
    }

    /**
     * Returns the simple class name of the runtime object, e.g. Button for a Button component;
     * dispatchGenericEvent uses it to build handler names. A null argument throws.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Turns classic mode on before the base class's onCreate runs, so it is already in effect when
     * the screen is created.
     */
    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * Its body is empty, so every message sent here is dropped.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Replaces any earlier binding for the same name. The formatted log text is built on each call
     * even though androidLogForm drops it.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue when form-environment has not been created yet or the name is unbound.
     * For example, an unknown symbol with default Boolean.FALSE yields Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        boolean hasEnvironment = this.form$Mnenvironment != null;
        return hasEnvironment && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Callers treat Boolean.FALSE as not found, so a name bound to FALSE cannot be told apart from
     * an unbound one.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return this.lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, there is no null check here, so run must already have
     * created form-environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment, but for global variables; a repeated name replaces the earlier
     * value.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends (componentName . eventName), so the newest event comes first. run adds
     * AboutMeButton through WWWButton, so $define registers WWWButton first and AboutMeButton
     * last.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor. For the first button this is (Screen1, the Button class
     * name, AboutMeButton, aboutMeButtonThunk).
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (var valThunk); $define later calls each thunk and stores the result under var in
     * the global-variable environment.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the thunk; $define reverses the list and forces each entry, so the entries run in
     * the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Converts the error to text, passing null through unchanged, and hands it to RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the exception's message through a dynamic getMessage call and shows it in a
     * RuntimeErrorAlert. The alert also gets the YailRuntimeError's error type (or Runtime Error
     * for any other exception) and the text End Application.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared) {
            // Any failure while reporting is rethrown as is, without wrapping, through the
            // unchecked rethrow helper.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns true only when the named component is bound to this exact object and its handler
     * runs without throwing. A name missing from the form environment is unregistered from
     * EventDispatcher. A name bound to a different object leaves the registration in place and
     * returns false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = true;
        // Converted to a symbol because the form environment is keyed by symbol.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Compared by reference, so only the instance that $define bound to this name
            // qualifies.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The argument array becomes a Scheme list applied to the handler, so a Click
                    // handler with no parameters needs an empty array.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    boolean isForm = this == componentObject;
                    // Raises PermissionDenied unless the failure came from the form's own
                    // PermissionNeeded event. In that case it goes to processException instead of
                    // back into permission handling.
                    if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    } else {
                        processException(exception);
                    }
                    // Both failure paths return false, so the event counts as not handled.
                    handled = false;
                } catch (Throwable exception) {
                    this.androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Looks for a handler named any$, then the component's simple class name, then $ and the event
     * name, e.g. any$Button$Click for a button click; it does nothing when that name is unbound.
     * The handler receives the component, notAlreadyHandled boxed as a Boolean, and then the
     * event's own arguments.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                boolean isForm = this == componentObject;
                // Same permission routing as dispatchEvent, but since nothing is returned,
                // failures are only reported.
                if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                } else {
                    processException(exception);
                }
            } catch (Throwable exception) {
                this.androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Null names become null strings before EventDispatcher.makeFullEventName builds the symbol to
     * look up. An unbound handler comes back as Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String componentNameString = componentName == null ? null : componentName.toString();
        String eventNameString = eventName != null ? eventName.toString() : null;
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentNameString, eventNameString)));
    }

    /**
     * Body of the null-value thunk; $define stores its result under *the-null-value*.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Order matters here. The screen is bound as Screen1 before any component is made, because
     * components find their container by name. The after-creation thunks (the form properties) run
     * before components exist. Global variables are evaluated next, then each component's property
     * thunk runs once all components exist, and Initialize is called last on each component.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                this.run();
            } catch (Exception exception) {
                this.androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen1 = this;
            this.addToFormEnvironment(SCREEN1_SYM, this);
            // Registered in list order, newest first, because this queue is not reversed.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object eventInfo = ((Pair) events).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                // Null parts become null strings rather than throwing.
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // Reversed so components are created in the order run recorded them, AboutMeButton
                // first.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Added after run has finished, so after the reversal below it is the last global
                // variable evaluated.
                this.addToGlobalVars(NULL_VALUE_SYM, nullValueThunk);
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
                    // Forcing the Promise queued by run applies the form properties here, before
                    // any component exists.
                    misc.force(((Pair) thunks).getCar());
                }
                // This first pass only creates and binds the objects. Property thunks wait for a
                // later pass so that every component exists before any property is set.
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // The container is looked up by name, so it must be bound before its children
                    // are reached. Here every container is Screen1, which is bound above.
                    Object componentContainer = this.lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Creates the component from its class-name string, with the container as the
                    // constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the object in the field of the same name and binds it in the form
                    // environment, which is the binding dispatchEvent later matches by reference.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    this.addToFormEnvironment((Symbol) componentName, componentObject);
                }
                LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                for (Object pairs = varValPairs; pairs != LList.Empty; pairs = ((Pair) pairs).getCdr()) {
                    Object varVal = ((Pair) pairs).getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Each value thunk is called with no arguments; for *the-null-value* this
                    // yields null.
                    this.addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Descriptors whose thunk is Boolean.FALSE are skipped. Each descriptor
                    // recorded in run carries a thunk from the constructor.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Initialize is run through callInitialize on the object read back from the
                    // named field, after all properties have been set.
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                // Only YailRuntimeError is reported here; any other failure reaches the outer
                // catch and is rethrown.
                processException(exception);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs run(CallContext) with output sent to VoidConsumer, so values written by the REPL
     * branches are dropped. It then passes the saved consumer and any failure to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            this.run(context);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * Joins the names of the given symbols into one symbol; for example, symbols a and b give ab.
     * Names are collected in reverse and put back in order before string-append. A non-symbol
     * argument raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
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
     * Throws any Throwable without declaring it: the cast to T is unchecked, so checked exceptions
     * pass through as if they were unchecked. The RuntimeException return type only lets callers
     * write throw rethrow(e); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Any failure while building the constants is rethrown unchecked from the class
        // initializer.
        try {
            LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME_SYM = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            ACTIVITY_STARTER_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            ACTION_SYM = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            ACTIVITY_STARTER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            TEXT_TO_SPEECH_TYPE = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            // SpeechRate value used by both TextToSpeech1 property thunks.
            SPEECH_RATE_VALUE = DFloNum.make(0.8);
            SPEECH_RATE_SYM = (SimpleSymbol) new SimpleSymbol("SpeechRate").readResolve();
            COUNTRY_SYM = (SimpleSymbol) new SimpleSymbol("Country").readResolve();
            TEXT_TO_SPEECH_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            WWW_BUTTON_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("WWWButton$Click").readResolve();
            WWW_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            WWW_BUTTON_SYM = (SimpleSymbol) new SimpleSymbol("WWWButton").readResolve();
            WWW_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            YOUTUBE_BUTTON_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("YoutubeButton$Click").readResolve();
            START_ACTIVITY_SYM = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            DATA_URI_SYM = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            ACTIVITY_STARTER1_SYM = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
            YOUTUBE_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            YOUTUBE_BUTTON_SYM = (SimpleSymbol) new SimpleSymbol("YoutubeButton").readResolve();
            YOUTUBE_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            CAMERA_BUTTON_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("CameraButton$Click").readResolve();
            TEXT_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            CAMERA_OPEN_LOCATION = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1602597379848_0.3411785311847976-0/youngandroidproject/../src/valvadex/ai_sampleuser/AboutMeApp/Screen1.yail",
                    249939);
            CAMERA_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            CAMERA_BUTTON_SYM = (SimpleSymbol) new SimpleSymbol("CameraButton").readResolve();
            CAMERA_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            MY_PROFILE_BUTTON_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("MyProfileButton$Click").readResolve();
            MY_PROFILE_OPEN_LOCATION = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1602597379848_0.3411785311847976-0/youngandroidproject/../src/valvadex/ai_sampleuser/AboutMeApp/Screen1.yail",
                    196687);
            MY_PROFILE_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            MY_PROFILE_BUTTON_SYM = (SimpleSymbol) new SimpleSymbol("MyProfileButton").readResolve();
            MY_PROFILE_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            ABOUT_ME_BUTTON_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("AboutMeButton$Click").readResolve();
            ABOUT_ME_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1602597379848_0.3411785311847976-0/youngandroidproject/../src/valvadex/ai_sampleuser/AboutMeApp/Screen1.yail",
                    143617);
            SPEAK_SYM = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
            TEXT_TO_SPEECH1_SYM = (SimpleSymbol) new SimpleSymbol("TextToSpeech1").readResolve();
            ABOUT_ME_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            WIDTH_SYM = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            SHAPE_SYM = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            IMAGE_SYM = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            DIMENSION_VALUE = IntNum.make(150);
            HEIGHT_SYM = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            ABOUT_ME_BUTTON_SYM = (SimpleSymbol) new SimpleSymbol("AboutMeButton").readResolve();
            ABOUT_ME_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TITLE_SYM = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SIZING_SYM = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SHOW_LISTS_AS_JSON_SYM = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            BOOLEAN_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SCROLLABLE_SYM = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            OPEN_SCREEN_ANIMATION_SYM = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            CLOSE_SCREEN_ANIMATION_SYM = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            BACKGROUND_COLOR_VALUE = IntNum.make(new int[] {-256, 0});
            BACKGROUND_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            APP_NAME_SYM = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            NUMBER_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Used for both the screen's AlignHorizontal and AboutMeButton's Shape.
            ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
            ALIGN_HORIZONTAL_SYM = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // Name of the global variable that $define binds to null.
            NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN1_SYM = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
