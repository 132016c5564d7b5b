// Stand-in for App Inventor's component runtime (no registry serves it): only the members the screens call.
package com.google.appinventor.components.runtime;

/** A component of a screen; its events go to its dispatch delegate. */
public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
