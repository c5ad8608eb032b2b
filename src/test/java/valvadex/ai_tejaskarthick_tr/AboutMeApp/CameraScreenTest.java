/*
 * Checks CameraScreen as the Android lifecycle builds it: its title, its Back button, and a
 * layered window background. It also checks that both the Back button and the back key start
 * Screen1 rather than close the screen. Each test opens its own screen through open, so no state
 * carries from one test to the next.
 */
package valvadex.ai_tejaskarthick_tr.AboutMeApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;

import org.junit.Test;

public class CameraScreenTest extends AppTestCase {
    @Test
    public void opensWithBackButtonOnItsImage() {
        CameraScreen screen = open(CameraScreen.class);

        assertEquals("CameraScreen", screen.getTitle());
        assertEquals("Back", screen.Button1.Text());
        // The decor view's background is a two-layer LayerDrawable. Layer 0 is the solid
        // background colour and layer 1 is the bitmap drawn over it.
        LayerDrawable background = (LayerDrawable) screen.getWindow().getDecorView().getBackground();
        assertEquals(0xFF00FF00, ((ColorDrawable) background.getDrawable(0)).getColor());
        assertTrue(background.getDrawable(1) instanceof BitmapDrawable);
        assertEquals("20200808_205548.jpg", screen.BackgroundImage());
    }

    @Test
    public void backButtonOpensScreen1() {
        CameraScreen screen = open(CameraScreen.class);
        tap(screen.Button1.getView());
        assertEquals(Screen1.class.getName(), started(screen));
    }

    @Test
    public void backKeyOpensScreen1InsteadOfClosing() {
        CameraScreen screen = open(CameraScreen.class);
        screen.onBackPressed();
        assertEquals(Screen1.class.getName(), started(screen));
        // The back key starts Screen1 and leaves CameraScreen running instead of finishing it.
        assertFalse(screen.isFinishing());

        // Screen1 is the contrast case: its back key finishes the activity in the usual way.
        Screen1 screen1 = open(Screen1.class);
        screen1.onBackPressed();
        assertTrue(screen1.isFinishing());
    }
}
