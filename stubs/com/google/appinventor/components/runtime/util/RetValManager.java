// Stand-in for App Inventor's component runtime (no registry serves it): only the members the screens call.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

/**
 * The channel of results and errors to App Inventor's live-testing companion, which is not here:
 * it keeps each error until the companion fetches it.
 */
public class RetValManager {
    private static final List<String> pending = new ArrayList<>();

    public static synchronized void sendError(String error) {
        pending.add(error);
    }

    /** Hands over the errors kept so far, and forgets them. */
    public static synchronized List<String> fetch() {
        List<String> errors = new ArrayList<>(pending);
        pending.clear();
        return errors;
    }
}
