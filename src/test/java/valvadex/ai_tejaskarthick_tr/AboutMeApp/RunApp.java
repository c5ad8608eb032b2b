/*
 * Runs the app under Robolectric and prints a transcript, keeping a stack of open forms. open
 * builds a screen from an Intent, pushes it, lists its components, and then calls report. report
 * drains the main looper and prints new speech and any new alert. It then follows a started screen
 * Intent by calling open recursively, and removes the current screen if it is finishing. Taps and
 * the back key go to the top of the stack.
 */
package valvadex.ai_tejaskarthick_tr.AboutMeApp;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import kawa.lib.lists;

import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * Starts the app under Robolectric as Android would (the manifest's launcher activity), prints what
 * the screen shows, then taps the components named in -Dtaps=A,B,... in order ("back" is the back
 * key), printing after each what happened: mvn -q test -Dtest=RunApp -Dtaps=AboutMeButton
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    /**
     * The top is the screen in front; open pushes screens and report removes them once they
     * finish.
     */
    private final Deque<Form> screens = new ArrayDeque<>();
    /**
     * The latest alert stays the latest until another one appears, so remembering it stops report
     * from printing the same alert after every later tap.
     */
    private AlertDialog alertShown;

    @Test
    public void run() throws Throwable {
        Context app = RuntimeEnvironment.getApplication();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Without a taps property, the split yields one empty string, which is skipped as blank,
        // so only the launch screen is printed.
        for (String tap : System.getProperty("taps", "").split(",")) {
            // Once the last screen has closed, any remaining taps are skipped.
            if (tap.isBlank() || screens.isEmpty()) {
                continue;
            }
            System.out.println("\n> " + (tap.equals("back") ? "back key" : "tap " + tap));
            if (tap.equals("back")) {
                screens.peek().onBackPressed();
            } else {
                // Reads the form's field named by the tap through Kawa's SlotGet and calls its
                // getView by reflection, so any component with a getView method can be tapped. An
                // unknown name throws.
                Object component = SlotGet.field.apply2(screens.peek(), tap);
                ((View) component.getClass().getMethod("getView").invoke(component)).performClick();
            }
            report();
        }
    }

    private void open(Intent intent) throws Throwable {
        // Only an Intent whose component is a Form subclass can be opened; asSubclass throws
        // ClassCastException for anything else.
        Class<? extends Form> screenClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Form.class);
        Form screen = Robolectric.buildActivity(screenClass, intent).setup().get();
        screens.push(screen);
        // ShadowTextToSpeech tracks the last instance created, which may belong to an earlier
        // screen if this one created none.
        TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (speech != null) {
            // The device's speech engine has started.
            shadowOf(speech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        }
        System.out.printf("== %s: title \"%s\", background %08X%s%n", screenClass.getSimpleName(), screen.getTitle(),
                screen.BackgroundColor(), screen.BackgroundImage().isEmpty() ? "" : " with " + screen.BackgroundImage());
        // The form's component-descriptor list is reversed before printing; each descriptor's
        // third element (caddr) is the name of the component's field.
        LList components = lists.reverse(SlotGet.field.apply2(screen, "components$Mnto$Mncreate"));
        for (Object descriptor : components.toArray()) {
            Object name = lists.caddr.apply1(descriptor);
            Object component = SlotGet.field.apply2(screen, name.toString());
            String shows = "(not visible)";
            if (component instanceof Button) {
                Button button = (Button) component;
                // A Width below zero is Button's unset value of -1, and Shape 0 is its default
                // face, so neither is printed.
                shows = String.format("text \"%s\"", button.Text())
                        + (button.Image().isEmpty() ? "" : ", image " + button.Image())
                        + (button.Width() < 0 ? "" : ", " + button.Width() + "x" + button.Height())
                        + (button.Shape() == 0 ? "" : ", shape " + button.Shape());
            } else if (component instanceof Label) {
                shows = String.format("font size %s, text:%n%s", ((Label) component).FontSize(),
                        ((Label) component).Text());
            }
            System.out.printf("  %s %s: %s%n", component.getClass().getSimpleName(), name, shows);
        }
        report();
    }

    private void report() throws Throwable {
        // Runs the tasks the tap posted to the main looper before any results are read.
        shadowOf(Looper.getMainLooper()).idle();
        TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (speech != null && shadowOf(speech).getLastSpokenText() != null) {
            System.out.printf("  spoken (%s): %s%n", shadowOf(speech).getCurrentLanguage(),
                    shadowOf(speech).getLastSpokenText());
            shadowOf(speech).clearLastSpokenText();
        }
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // isShowing skips a dismissed alert.
        if (alert != null && alert != alertShown && alert.isShowing()) {
            alertShown = alert;
            System.out.printf("  alert \"%s\": %s%n", shadowOf(alert).getTitle(), shadowOf(alert).getMessage());
        }
        Form screen = screens.peek();
        Intent started = shadowOf(screen).getNextStartedActivity();
        // An Intent with a component names a screen and is opened recursively, which calls report
        // on the new screen. An implicit Intent, such as a VIEW of a web address, is only printed.
        if (started != null && started.getComponent() != null) {
            System.out.println("  opens " + started.getComponent().getShortClassName());
            open(started);
        } else if (started != null) {
            System.out.printf("  starts activity: %s %s%n", started.getAction(), started.getDataString());
        }
        // screen was taken before any new screen was pushed, so this checks the screen that
        // received the tap. remove takes it out even when a new screen now sits above it.
        if (screen.isFinishing()) {
            screens.remove(screen);
            System.out.println("  " + screen.getClass().getSimpleName() + " closes"
                    + (screens.isEmpty() ? "; the app has ended" : "; back on " + screens.peek().getClass().getSimpleName()));
        }
    }
}
