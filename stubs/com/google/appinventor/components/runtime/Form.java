// Stand-in for App Inventor's component runtime (com.google.appinventor.components.runtime), which
// no registry serves: a small working version on Android of the members these screens use.
package com.google.appinventor.components.runtime;

import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;

import gnu.mapping.Symbol;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A screen. On creation it becomes the active form, lays out a vertical column for its visible
 * components, runs the screen's $define and raises Initialize. Its properties are the setters
 * named after them.
 */
public abstract class Form extends AppInventorCompatActivity implements Component, HandlesEventDispatching {
    private static Form activeForm;

    private LinearLayout column;
    private int backgroundColor = 0xFFFFFFFF;
    private String backgroundImage = "";
    private Drawable backgroundImageDrawable;
    private String openScreenAnimation = "default";
    private String closeScreenAnimation = "default";
    private boolean showListsAsJson;
    private String sizing = "Fixed";

    public static Form getActiveForm() {
        return activeForm;
    }

    /** Creates the screen's components and applies its properties. */
    public abstract void $define();

    public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);

    public abstract void addToFormEnvironment(Symbol name, Object value);

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        activeForm = this;
        column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        setContentView(column);
        showBackground();
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    /** Raises BackPressed; the screen closes only when no handler took the event. */
    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        super.finish();
        animate(closeScreenAnimation);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    /** Runs a component's Initialize(), once all components exist and have their properties. */
    public void callInitialize(Object component) throws Throwable {
        Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        try {
            initialize.invoke(component);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** Raises PermissionDenied; when no handler takes it, the denial is reported in an alert. */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
            RuntimeErrorAlert.alert(this, "The permission " + permissionName + " was denied to " + functionName,
                    "Permission Denied", "End Application");
        }
    }

    /** Opens the screen of that name: the activity of that class in this screen's package. */
    public void switchForm(String screenName) {
        startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName));
        animate(openScreenAnimation);
    }

    public void AppName(String appName) {
        setTaskDescription(new ActivityManager.TaskDescription(appName));
    }

    public void Title(String title) {
        setTitle(title);
    }

    public int BackgroundColor() {
        return backgroundColor;
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        showBackground();
    }

    public String BackgroundImage() {
        return backgroundImage;
    }

    /** An image from the assets, drawn over the background colour. */
    public void BackgroundImage(String path) {
        backgroundImage = path;
        backgroundImageDrawable = path.isEmpty() ? null : loadImage(path);
        showBackground();
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        column.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.END : Gravity.START);
    }

    public void Scrollable(boolean scrollable) {
        ((ViewGroup) column.getParent()).removeView(column);
        if (scrollable) {
            ScrollView scroller = new ScrollView(this);
            scroller.addView(column);
            setContentView(scroller);
        } else {
            setContentView(column);
        }
    }

    /** Fixed: lengths are scaled to a 320 units wide screen; Responsive: lengths are in dp. */
    public void Sizing(String sizing) {
        this.sizing = sizing;
    }

    public boolean ShowListsAsJson() {
        return showListsAsJson;
    }

    public void ShowListsAsJson(boolean json) {
        showListsAsJson = json;
    }

    /** default, fade or slidehorizontal. */
    public void OpenScreenAnimation(String animation) {
        openScreenAnimation = animation;
    }

    public void CloseScreenAnimation(String animation) {
        closeScreenAnimation = animation;
    }

    void addView(View view) {
        column.addView(view);
    }

    /** Pixels for a length in the units that Sizing chooses. */
    int pixels(int length) {
        float scale = "Fixed".equals(sizing) ? getResources().getDisplayMetrics().widthPixels / 320f
                : getResources().getDisplayMetrics().density;
        return Math.round(length * scale);
    }

    Drawable loadImage(String path) {
        try (InputStream in = getAssets().open(path)) {
            return Drawable.createFromResourceStream(getResources(), null, in, path);
        } catch (IOException e) {
            throw new YailRuntimeError("Unable to load the image " + path, "Image");
        }
    }

    private void showBackground() {
        Drawable colour = new ColorDrawable(backgroundColor);
        getWindow().setBackgroundDrawable(backgroundImageDrawable == null ? colour
                : new LayerDrawable(new Drawable[] {colour, backgroundImageDrawable}));
    }

    private void animate(String animation) {
        // Only fade and slidehorizontal change the transition here; App Inventor also has zoom,
        // slidevertical and none, which act as default.
        if ("fade".equals(animation)) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else if ("slidehorizontal".equals(animation)) {
            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        }
    }
}
