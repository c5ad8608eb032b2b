/*
 * Exercises the screens through the Scheme-level members a Kawa and App Inventor runtime calls. It
 * covers live (REPL) mode rebuilding Screen1 into a running form, the environment and event
 * procedures that each screen exposes as fields, and symbolAppend. procedure fetches a field by
 * name with SlotGet, and apply calls it through Scheme.apply with an argument list, so argument
 * checks run as a Scheme caller meets them.
 */
package valvadex.ai_tejaskarthick_tr.AboutMeApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.speech.tts.TextToSpeech;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import kawa.standard.Scheme;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;

public class SchemeAccessTest extends AppTestCase {
    @Test
    public void liveModeBuildsScreen1IntoTheRunningForm() throws Throwable {
        Screen1 running = open(Screen1.class);
        Button firstAboutMe = running.AboutMeButton;
        // The title is changed first so the later assertion shows that the module's run set it
        // back.
        running.Title("Companion");
        Screen1 module = new Screen1();
        // The REPL flag and the current form are runtime globals. With both set, module.run builds
        // its components and handlers into running instead of its own activity, and the finally
        // block clears the flag even when run fails.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = running;
        try {
            module.run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }

        assertEquals("My Area ", running.getTitle());
        // The rebuilt button replaces the old one in both the field and the environment, and the
        // module's Click procedure becomes AboutMeButton's handler.
        assertNotSame(firstAboutMe, running.AboutMeButton);
        assertSame(running.AboutMeButton, running.lookupInFormEnvironment(Screen1.ABOUT_ME_BUTTON_SYM));
        assertEquals("aboutme.png", running.AboutMeButton.Image());
        assertSame(module.AboutMeButton$Click, running.lookupHandler("AboutMeButton", "Click"));
        TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(speech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // The old button is no longer the object bound as AboutMeButton, so only the second tap
        // speaks, which gives one spoken text in NZ English.
        tap(firstAboutMe.getView());
        tap(running.AboutMeButton.getView());
        assertEquals(1, shadowOf(speech).getSpokenTextList().size());
        assertEquals("NZ", shadowOf(speech).getCurrentLanguage().getCountry());
    }

    @Test
    public void formProceduresCheckTheirArguments() throws Throwable {
        // All three screens expose the same procedure fields and get identical checks.
        for (Activity screen : List.of(open(Screen1.class), open(My_Intro.class), open(CameraScreen.class))) {
            String name = screen.getClass().getSimpleName();
            Procedure lookup = procedure(screen, "lookup$Mnin$Mnform$Mnenvironment");
            Procedure add = procedure(screen, "add$Mnto$Mnform$Mnenvironment");
            Procedure isBound = procedure(screen, "is$Mnbound$Mnin$Mnform$Mnenvironment");
            Procedure dispatch = procedure(screen, "dispatchEvent");
            SimpleSymbol extra = misc.string$To$Symbol("Extra$Tap");

            // Each screen is bound in its own environment under its simple class name.
            assertSame(screen, apply(lookup, misc.string$To$Symbol(name)));
            // An unbound symbol looks up as #f, or as the optional second argument when one is
            // given.
            assertEquals(Boolean.FALSE, apply(lookup, extra));
            assertEquals("none", apply(lookup, extra, "none"));
            assertEquals(Boolean.FALSE, apply(isBound, extra));
            apply(add, extra, 42);
            assertEquals(Boolean.TRUE, apply(isBound, extra));
            // lookup$Mnhandler joins the component and event names with $, so "Extra" and "Tap"
            // find Extra$Tap, which was just bound to 42.
            assertEquals(42, apply(procedure(screen, "lookup$Mnhandler"), "Extra", "Tap"));
            assertEquals(name, apply(procedure(screen, "get$Mnsimple$Mnname"), screen));
            apply(procedure(screen, "add$Mnto$Mnevents"), extra, "Tap");
            // The head of events$Mnto$Mnregister is the pair just added, holding the symbol and
            // the event name.
            Pair event = (Pair) ((Pair) SlotGet.field.apply2(screen, "events$Mnto$Mnregister")).getCar();
            assertEquals(List.of(extra, "Tap"), List.of(event.getCar(), event.getCdr()));
            DispatchRulesTest.Handler tap = new DispatchRulesTest.Handler();
            apply(add, misc.string$To$Symbol(name + "$Tap"), tap);
            apply(add, misc.string$To$Symbol("any$" + name + "$Tap"), tap);
            // dispatchEvent hands the handler only the event's arguments, giving [1].
            // dispatchGenericEvent puts the component and the flag in front, giving [screen,
            // false, 2].
            assertEquals(Boolean.TRUE, apply(dispatch, screen, name, "Tap", new Object[] {1}));
            apply(procedure(screen, "dispatchGenericEvent"), screen, "Tap", Boolean.FALSE, new Object[] {2});
            assertEquals(List.of(List.of(1), List.of(screen, false, 2)), tap.calls);
            // The alert takes its title from the error's second argument and its message from the
            // first, so this shows "Oops: from <name>".
            apply(procedure(screen, "process$Mnexception"), new YailRuntimeError("from " + name, "Oops"));
            assertEquals("Oops: from " + name, alert());
            apply(procedure(screen, "send$Mnerror"), "error from " + name);
            assertEquals("error from " + name, ShadowLog.getLogsForTag("RetValManager").get(0).msg);
            // The log is cleared so the next screen's get(0) reads that screen's own message.
            ShadowLog.clear();

            // Arguments of the wrong type raise WrongType, and the wrong number of arguments
            // raises IllegalArgumentException: lookup takes at most two, and get$Mnsimple$Mnname
            // needs one.
            assertThrows(WrongType.class, () -> apply(lookup, name));
            assertThrows(WrongType.class, () -> apply(isBound, 42));
            assertThrows(WrongType.class, () -> apply(add, name, 42));
            assertThrows(WrongType.class, () -> apply(dispatch, screen, name, "Tap", 3));
            assertThrows(IllegalArgumentException.class, () -> apply(lookup, extra, 1, 2));
            assertThrows(IllegalArgumentException.class, () -> apply(procedure(screen, "get$Mnsimple$Mnname")));
        }
    }

    @Test
    public void symbolAppendJoinsSymbolNames() throws Throwable {
        SimpleSymbol a = misc.string$To$Symbol("a");
        SimpleSymbol bc = misc.string$To$Symbol("bc");
        SimpleSymbol abc = misc.string$To$Symbol("abc");
        // symbolAppend joins symbol names and returns the interned symbol, so 'a with 'bc is the
        // very object 'abc. A string argument raises WrongType.
        assertSame(abc, Screen1.symbolAppend(new Object[] {a, bc}));
        assertSame(abc, My_Intro.symbolAppend(new Object[] {a, bc}));
        assertSame(abc, CameraScreen.symbolAppend(new Object[] {a, bc}));
        assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {a, "bc"}));
        assertThrows(WrongType.class, () -> My_Intro.symbolAppend(new Object[] {a, "bc"}));
        assertThrows(WrongType.class, () -> CameraScreen.symbolAppend(new Object[] {a, "bc"}));
    }

    private static Procedure procedure(Activity screen, String field) throws Throwable {
        return (Procedure) SlotGet.field.apply2(screen, field);
    }

    private static Object apply(Procedure procedure, Object... args) throws Throwable {
        // makeList turns the whole varargs array, from index 0, into a Scheme list for
        // Scheme.apply.
        return Scheme.apply.apply2(procedure, LList.makeList(args, 0));
    }
}
