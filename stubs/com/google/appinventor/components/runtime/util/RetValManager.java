// Stand-in (stubs/) for the component runtime, which no registry serves: a plain stand-in for what
// hands results and errors to the companion's live editor, which is not rebuilt: it logs them.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.w("RetValManager", "error for the live editor: " + error);
    }
}
