// Stand-in for App Inventor's component runtime (com.google.appinventor.components.runtime), which
// no registry serves: a small working version on Android of the members these screens use.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.TextView;

/** A text in its form's column. */
public class Label implements Component {
    private final Form container;
    private final TextView view;
    private float fontSize = 14.0f;

    public Label(Form container) {
        this.container = container;
        view = new TextView(container);
        view.setTextSize(fontSize);
        container.addView(view);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container;
    }

    public View getView() {
        return view;
    }

    public String Text() {
        return view.getText().toString();
    }

    public void Text(String text) {
        view.setText(text);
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
