// Stand-in for App Inventor's component runtime (no registry serves it): only the members the screens call.
package com.google.appinventor.components.runtime.errors;

/** Raised when a block needs an Android permission that the app has not been granted. */
public class PermissionException extends RuntimeException {
    private final String permissionNeeded;

    public PermissionException(String permissionNeeded) {
        super("Unable to complete the operation because the user denied permission: " + permissionNeeded);
        this.permissionNeeded = permissionNeeded;
    }

    public String getPermissionNeeded() {
        return permissionNeeded;
    }
}
