// Stand-in for App Inventor's component runtime (com.google.appinventor.components.runtime), which
// no registry serves: a small working version on Android of the members these screens use.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.TextView;

/** A component that shows a text view in its form's column. */
public abstract class TextComponent implements Component {
    final Form container;
    final TextView view;

    TextComponent(Form container, TextView view) {
        this.container = container;
        this.view = view;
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
}
