// Stand-in for App Inventor's component runtime (no registry serves it): only the members the screens call.
package com.google.appinventor.components.runtime;

/** What the events of components are handed to: a screen. */
public interface HandlesEventDispatching {
    /** Runs the handler of componentName's event when that name stands for component; true if it ran. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /** Runs the handler for the event of any component of this component's kind. */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
