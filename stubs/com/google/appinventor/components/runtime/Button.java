// Stand-in for App Inventor's component runtime (com.google.appinventor.components.runtime), which
// no registry serves: a small working version on Android of the members these screens use.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;

/** A button in its form's column; a tap raises Click. */
public class Button extends TextComponent {
    private final Drawable defaultBackground;
    private String image = "";
    private Drawable imageDrawable;
    private int shape;
    private int width = -1;
    private int height = -1;

    public Button(Form container) {
        super(container, new android.widget.Button(container));
        defaultBackground = view.getBackground();
        view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public String Image() {
        return image;
    }

    /** An image from the assets, shown as the button's face in place of its shape. */
    public void Image(String path) {
        image = path;
        imageDrawable = path.isEmpty() ? null : container.loadImage(path);
        showFace();
    }

    public int Shape() {
        return shape;
    }

    /** 0 default, 1 rounded, 2 rectangle, 3 oval. */
    public void Shape(int shape) {
        this.shape = shape;
        showFace();
    }

    public int Width() {
        return width;
    }

    public void Width(int width) {
        this.width = width;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = container.pixels(width);
        view.setLayoutParams(params);
    }

    public int Height() {
        return height;
    }

    public void Height(int height) {
        this.height = height;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = container.pixels(height);
        view.setLayoutParams(params);
    }

    private void showFace() {
        if (imageDrawable != null) {
            view.setBackground(imageDrawable);
        } else if (shape == 0) {
            view.setBackground(defaultBackground);
        } else {
            GradientDrawable face = new GradientDrawable();
            face.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
            face.setCornerRadius(shape == 1 ? container.pixels(10) : 0);
            face.setColor(Color.LTGRAY);
            view.setBackground(face);
        }
    }
}
