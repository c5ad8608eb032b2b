/*
 * Checks how errors raised while a screen runs are reported. A failure during My_Intro's startup
 * shows an alert whose End Application button finishes the screen. A handler that sets a property
 * to a value of the wrong type shows a Bad value alert, and the property keeps its old value.
 */
package valvadex.ai_tejaskarthick_tr.AboutMeApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.res.AssetManager;
import android.content.res.Resources;

import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class ErrorReportTest extends AppTestCase {
    /** My_Intro on a device whose app has no intro.txt among its assets. */
    public static class MyIntroWithoutAssets extends My_Intro {
        @Override
        public AssetManager getAssets() {
            // Handing back the system's asset manager hides the app's own assets, so reading
            // intro.txt fails while the screen starts.
            return Resources.getSystem().getAssets();
        }
    }

    @Test
    public void handlerErrorsAreReportedAndEndTheScreen() {
        My_Intro unreadable = open(MyIntroWithoutAssets.class);
        // The alert text is passed as the assertion message, so a failure prints what the alert
        // actually said.
        assertTrue(alert(), alert().startsWith("File: Cannot read the file //intro.txt"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        tap(dialog.getButton(AlertDialog.BUTTON_NEUTRAL));
        assertTrue(unreadable.isFinishing());

        My_Intro screen = open(My_Intro.class);
        // Swaps ButtonBack's Click handler for one that tries to coerce "large" to a number for
        // Label_Retrive's FontSize.
        screen.addToFormEnvironment(My_Intro.BUTTON_BACK_CLICK, new Procedure() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                return runtime.setAndCoerceProperty$Ex(My_Intro.LABEL_RETRIVE, My_Intro.FONT_SIZE, "large",
                        My_Intro.NUMBER_TYPE);
            }
        });
        tap(screen.ButtonBack.getView());
        assertEquals("Bad value for property: The property Label_Retrive.FontSize takes a number, not large",
                alert());
        // The failed set leaves FontSize at 18, the value it had from startup.
        assertEquals(18f, screen.Label_Retrive.FontSize(), 0f);
    }
}
