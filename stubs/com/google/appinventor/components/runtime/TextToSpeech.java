// Stand-in for App Inventor's component runtime (com.google.appinventor.components.runtime), which
// no registry serves: a small working version on Android of the members these screens use.
package com.google.appinventor.components.runtime;

import java.util.Locale;

/**
 * Speaks through the device's speech engine (android.speech.tts), in the default language with the
 * country and speech rate given. The engine starts at Initialize, once the properties are set;
 * what is asked for before the engine is ready is spoken when it is.
 */
public class TextToSpeech implements Component {
    private final Form container;
    private android.speech.tts.TextToSpeech engine;
    private boolean ready;
    private String waiting;
    private String country = "";
    private float speechRate = 1.0f;

    public TextToSpeech(Form container) {
        this.container = container;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container;
    }

    public void Initialize() {
        engine = new android.speech.tts.TextToSpeech(container, status -> {
            ready = status == android.speech.tts.TextToSpeech.SUCCESS;
            if (ready && waiting != null) {
                speak(waiting);
                waiting = null;
            }
        });
    }

    /** The ISO 3166 three-letter code of the country whose way of speaking is wanted. */
    public void Country(String iso3Country) {
        country = iso3Country;
    }

    /** 1.0 is the normal rate. */
    public void SpeechRate(float rate) {
        speechRate = rate;
    }

    public void Speak(String message) {
        // Raises no BeforeSpeaking or AfterSpeaking here, unlike App Inventor's TextToSpeech,
        // which raises them around each message.
        if (ready) {
            speak(message);
        } else {
            waiting = message;
        }
    }

    private void speak(String message) {
        String iso2Country = "";
        for (String code : Locale.getISOCountries()) {
            if (new Locale("", code).getISO3Country().equals(country)) {
                iso2Country = code;
            }
        }
        engine.setLanguage(new Locale(Locale.getDefault().getLanguage(), iso2Country));
        engine.setSpeechRate(speechRate);
        engine.speak(message, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, "TextToSpeech");
    }
}
