// Stand-in for App Inventor's component runtime (com.google.appinventor.components.runtime), which
// no registry serves: a small working version on Android of the members these screens use.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** A text in its form's column. */
public class Label extends TextComponent {
    private float fontSize = 14.0f;

    public Label(Form container) {
        super(container, new TextView(container));
        view.setTextSize(fontSize);
    }

    public float FontSize() {
        return fontSize;
    }

    /** The size in scaled points. */
    public void FontSize(float size) {
        fontSize = size;
        view.setTextSize(size);
    }
}
