/*
 * Pins down how events travel through EventDispatcher and the form's environment of symbols to
 * their handlers. It covers which name registrations survive, which object may raise an event
 * under a name, how generic any$ handlers learn whether a specific handler ran, and how a
 * PermissionException thrown by a handler becomes a PermissionDenied event or an alert. The nested
 * Handler is a Procedure that records every call, so each test sees exactly which handlers ran and
 * with which arguments.
 */
package valvadex.ai_tejaskarthick_tr.AboutMeApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;

import gnu.mapping.Procedure;
import kawa.lib.misc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DispatchRulesTest extends AppTestCase {
    /** A handler that records each call's arguments, then throws what it is given, if anything. */
    static class Handler extends Procedure {
        /**
         * One entry per applyN call, in call order; each entry is that call's argument array as a
         * list.
         */
        final List<List<Object>> calls = new ArrayList<>();
        /**
         * When this is non-null it is thrown after the call is recorded, so a failing call still
         * appears in calls.
         */
        RuntimeException failure;

        @Override
        public Object applyN(Object[] args) {
            calls.add(Arrays.asList(args));
            if (failure != null) {
                throw failure;
            }
            return null;
        }
    }

    @Test
    public void anEventForAnUnboundNameIsUnregistered() {
        Screen1 screen = open(Screen1.class);
        // Ghost is registered for Click while no component is bound to that name; the first tap
        // only shows that this does not disturb YoutubeButton's own click.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        tap(screen.YoutubeButton.getView());

        Handler ghostClick = new Handler();
        // Binding Ghost to the same button after the registration is not enough: ghostClick stays
        // uncalled, and the button's own handler still starts the YouTube VIEW intent.
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.YoutubeButton);
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), ghostClick);
        tap(screen.YoutubeButton.getView());
        assertEquals(0, ghostClick.calls.size());
        assertEquals("android.intent.action.VIEW https://www.youtube.com/", started(screen));
    }

    @Test
    public void anEventFromAnotherObjectUnderThatNameIsNotHandled() {
        Screen1 screen = open(Screen1.class);
        Button stranger = new Button(screen);
        // Form.dispatchEvent takes the component, the name, the event and its arguments. It
        // returns false here because the stranger is not the object bound as YoutubeButton, so
        // YoutubeButton's handler does not run.
        assertFalse(screen.dispatchEvent(stranger, "YoutubeButton", "Click", new Object[0]));
        // EventDispatcher also reports the stranger's Click as unhandled, and no activity is
        // started.
        assertFalse(EventDispatcher.dispatchEvent(stranger, "Click"));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void genericHandlersHearWhetherTheEventWasHandled() {
        Screen1 screen = open(Screen1.class);
        Handler anyButtonClick = new Handler();
        // A handler named any$Button$Click hears every Button's Click. Its arguments are the
        // component, then a flag, then the event's own arguments.
        screen.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), anyButtonClick);
        Button stranger = new Button(screen);

        tap(screen.YoutubeButton.getView());
        tap(stranger.getView());
        // The flag is false for YoutubeButton, whose specific handler ran, and true for the
        // stranger, which had none. So calls is [[YoutubeButton, false], [stranger, true]].
        assertEquals(List.of(List.of(screen.YoutubeButton, false), List.of(stranger, true)), anyButtonClick.calls);
        assertEquals("android.intent.action.VIEW https://www.youtube.com/", started(screen));
    }

    @Test
    public void aPermissionFailureRaisesPermissionDeniedButNotFromPermissionNeeded() {
        Screen1 screen = open(Screen1.class);
        Handler click = new Handler();
        click.failure = new PermissionException("android.permission.INTERNET");
        // Replaces YoutubeButton's Click procedure in the environment with one that throws a
        // PermissionException for INTERNET.
        screen.addToFormEnvironment(Screen1.YOUTUBE_BUTTON_CLICK_SYM, click);
        Handler denied = new Handler();
        screen.addToFormEnvironment(misc.string$To$Symbol("Screen1$PermissionDenied"), denied);
        // PermissionDenied must be registered for delegation before the form's own
        // Screen1$PermissionDenied handler receives it.
        EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");

        tap(screen.YoutubeButton.getView());
        // The denied handler receives the component, the event name, and the permission that
        // failed.
        assertEquals(List.of(List.of(screen.YoutubeButton, "Click", "android.permission.INTERNET")), denied.calls);

        Handler needed = new Handler();
        needed.failure = new PermissionException("android.permission.CAMERA");
        screen.addToFormEnvironment(misc.string$To$Symbol("Screen1$PermissionNeeded"), needed);
        EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionNeeded");
        // A PermissionException thrown from the PermissionNeeded handler itself does not raise
        // PermissionDenied: denied keeps its single call, dispatch returns false, and the error
        // appears as a Runtime Error alert instead.
        assertFalse(EventDispatcher.dispatchEvent(screen, "PermissionNeeded"));
        assertEquals(1, denied.calls.size());
        assertEquals("Runtime Error: The permission android.permission.CAMERA is needed", alert());

        // Without the PermissionDenied registration, the form falls back to a Permission Denied
        // alert that names both the permission and the event, and nothing is started.
        EventDispatcher.unregisterEventForDelegation(screen, "Screen1", "PermissionDenied");
        tap(screen.YoutubeButton.getView());
        assertEquals("Permission Denied: The permission android.permission.INTERNET was denied to Click", alert());
        assertTrue(shadowOf(screen).getNextStartedActivity() == null);
    }
}
