/*
 * Checks My_Intro against the app's own assets: its label shows intro.txt word for word at font
 * size 18, and its BACK button starts Screen1. The title and background colour are checked as
 * well.
 */
package valvadex.ai_tejaskarthick_tr.AboutMeApp;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MyIntroTest extends AppTestCase {
    @Test
    public void showsTheIntroText() throws Exception {
        String intro;
        // The expected text comes from the same asset file the screen reads, decoded as UTF-8, so
        // the test follows edits to that file.
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("intro.txt")) {
            intro = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        My_Intro screen = open(My_Intro.class);

        // The label's Android TextView is read directly, so the text and size checked are what the
        // view holds.
        TextView label = (TextView) screen.Label_Retrive.getView();
        assertEquals(intro, label.getText().toString());
        assertEquals(18f, label.getTextSize(), 0f);
        assertEquals("BACK", screen.ButtonBack.Text());
        assertEquals(0xFF00FFFF, screen.BackgroundColor());
        assertEquals("My_Intro", screen.getTitle());
    }

    @Test
    public void backOpensScreen1() {
        My_Intro screen = open(My_Intro.class);
        tap(screen.ButtonBack.getView());
        assertEquals(Screen1.class.getName(), started(screen));
    }
}
