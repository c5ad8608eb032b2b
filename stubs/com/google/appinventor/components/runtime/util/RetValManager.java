// Stand-in for App Inventor's RetValManager, the Companion's channel that sends results and errors
// to the Blocks Editor. Neither is served by any registry, and no Blocks Editor runs here: the
// stand-in logs each error under the tag RetValManager, where it can be read back.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
