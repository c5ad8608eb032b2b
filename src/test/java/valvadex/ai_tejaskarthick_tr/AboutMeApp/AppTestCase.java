package valvadex.ai_tejaskarthick_tr.AboutMeApp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Opens screens as Android does and works them as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    /**
     * setup() runs the activity through create, start and resume, so every component exists before
     * a test touches it.
     */
    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    static void tap(View view) {
        view.performClick();
        // A click may post work to the main looper; idling runs it so handlers, started intents
        // and dialogs are in place before the checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The class name of the activity that a screen started last, and the data it was given. */
    static String started(Activity screen) {
        // This consumes the intent it returns; with none left it is null and the next line throws.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        return intent.getComponent() != null ? intent.getComponent().getClassName()
                : intent.getAction() + " " + intent.getDataString();
    }

    /** The alert on show: its title and message. */
    static String alert() {
        // With no dialog ever shown this is null and the next line throws; "none" covers only a
        // dialog that has closed.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        return alert.isShowing() ? shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage() : "none";
    }
}
