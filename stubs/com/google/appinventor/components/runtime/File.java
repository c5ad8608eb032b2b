// Stand-in for App Inventor's component runtime (com.google.appinventor.components.runtime), which
// no registry serves: a small working version on Android of the members these screens use.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads text files; the text comes back in a GotText event. */
public class File implements Component {
    private final Form container;

    public File(Form container) {
        this.container = container;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container;
    }

    /**
     * Reads a file as UTF-8 text: "//name" is the app's asset of that name, anything else a file
     * path. GotText is raised on the UI thread once the calling event has finished; a file that
     * cannot be read is an error at this call.
     */
    public void ReadFrom(String fileName) {
        // Reads and throws on this thread, unlike App Inventor's File, which reads in the
        // background and reports failures through ErrorOccurred.
        String text;
        try (InputStream in = fileName.startsWith("//") ? container.getAssets().open(fileName.substring(2))
                : new FileInputStream(fileName)) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new YailRuntimeError("Cannot read the file " + fileName + " (" + e + ")", "File");
        }
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "GotText", text));
    }
}
