/*
 * Checks Screen1, the launcher screen. It covers the five image buttons in a centred scrolling
 * column, the speech the AboutMe button gives, and the screens and web pages the other buttons
 * start. assertTapOpens taps a button and then builds the target screen from the exact Intent that
 * was started, so both the Intent and the screen it produces are checked.
 */
package valvadex.ai_tejaskarthick_tr.AboutMeApp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.appinventor.components.runtime.Button;

import java.util.List;
import java.util.function.Function;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

public class Screen1Test extends AppTestCase {
    /**
     * This is the exact text AboutMe speaks, trailing space included, so any change to the
     * screen's text must be made here too.
     */
    private static final String SELF_INTRODUCTION = "Hello everyone, I am Sam Rivera, I am learning coding with"
            + " Brightpath and I was guided to make this app too, I love playing chess and using y brain, so chess"
            + " and coding is my hobby. ";

    @Test
    public void launchShowsFiveImageButtons() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Starting from the manifest's launch Intent also checks that Screen1 is the launcher
        // activity.
        assertEquals(Screen1.class.getName(), launch.getComponent().getClassName());
        Screen1 screen = Robolectric.buildActivity(Screen1.class, launch).setup().get();

        assertEquals("My Area ", screen.getTitle());
        assertEquals(0xFFFFFF00, screen.BackgroundColor());
        // The content view holds a ScrollView, which wraps a LinearLayout column whose direct
        // children are the buttons in creation order.
        ViewGroup content = screen.findViewById(android.R.id.content);
        ScrollView scroller = (ScrollView) content.getChildAt(0);
        LinearLayout column = (LinearLayout) scroller.getChildAt(0);
        // The mask keeps only the horizontal gravity bits, so vertical gravity flags on the column
        // do not affect the check.
        assertEquals(Gravity.CENTER_HORIZONTAL, column.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        Button[] buttons = {screen.AboutMeButton, screen.MyProfileButton, screen.CameraButton, screen.YoutubeButton,
                screen.WWWButton};
        String[] images = {"aboutme.png", "myprofile.png", "camera.png", "youtube.png", "www.png"};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(images[i], buttons[i].Image());
            assertEquals(buttons[i].getView(), column.getChildAt(i));
            // Each button's layout params hold 150 for both width and height, the value after the
            // form's pixel conversion.
            assertEquals(150, buttons[i].getView().getLayoutParams().width);
            assertEquals(150, buttons[i].getView().getLayoutParams().height);
        }
        // In Button's mapping, shape 3 gives an oval face.
        assertEquals(3, screen.AboutMeButton.Shape());
        assertEquals(screen.TextToSpeech1, screen.lookupInFormEnvironment(Screen1.TEXT_TO_SPEECH1_SYM));
        assertEquals(screen.ActivityStarter1, screen.lookupInFormEnvironment(Screen1.ACTIVITY_STARTER1_SYM));
    }

    @Test
    public void aboutMeSpeaksTheSelfIntroduction() {
        Screen1 screen = open(Screen1.class);
        TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Robolectric's speech engine does not report readiness on its own, so onInit(SUCCESS)
        // plays the engine's start-up callback.
        shadowOf(speech).getOnInitListener().onInit(TextToSpeech.SUCCESS);

        tap(screen.AboutMeButton.getView());
        // A second tap speaks the text again rather than being dropped, so the spoken list holds
        // the text twice.
        tap(screen.AboutMeButton.getView());

        assertEquals(List.of(SELF_INTRODUCTION, SELF_INTRODUCTION), shadowOf(speech).getSpokenTextList());
        assertEquals("NZ", shadowOf(speech).getCurrentLanguage().getCountry());
        // The speech rate is read by reflection from the TextToSpeech's private mParams bundle,
        // where it is stored under "rate".
        Bundle engineParams = ReflectionHelpers.getField(speech, "mParams");
        assertEquals(80, engineParams.getInt("rate"));
    }

    @Test
    public void myProfileOpensMyIntro() {
        assertTapOpens(screen -> screen.MyProfileButton, My_Intro.class, "My_Intro");
    }

    @Test
    public void cameraOpensCameraScreen() {
        assertTapOpens(screen -> screen.CameraButton, CameraScreen.class, "CameraScreen");
    }

    @Test
    public void youtubeViewsYoutube() {
        Screen1 screen = open(Screen1.class);
        tap(screen.YoutubeButton.getView());
        assertEquals("android.intent.action.VIEW https://www.youtube.com/", started(screen));
    }

    @Test
    public void wwwViewsTheProjectPageAfterYoutube() {
        Screen1 screen = open(Screen1.class);
        tap(screen.YoutubeButton.getView());
        // started consumes the YouTube Intent, so the next started activity checked is the one
        // from WWWButton; the order of these checks matters.
        assertEquals("android.intent.action.VIEW https://www.youtube.com/", started(screen));
        tap(screen.WWWButton.getView());
        assertEquals("android.intent.action.VIEW http://ai2.valvadex.mit.edu/#PROJECT_ID", started(screen));
    }

    /** The tap starts the screen, and the started Intent builds it. */
    private static void assertTapOpens(Function<Screen1, Button> button, Class<? extends Activity> screenClass,
            String title) {
        Screen1 screen = open(Screen1.class);
        tap(button.apply(screen).getView());
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(screenClass.getName(), intent.getComponent().getClassName());
        // Building the target screen from the started Intent shows that this Intent alone is
        // enough to open the screen with its title.
        assertEquals(title, Robolectric.buildActivity(screenClass, intent).setup().get().getTitle());
    }
}
