// Stand-in for Kawa 1.x as App Inventor bundles it (no registry serves it): only the members the screens call.
package gnu.mapping;

/** An argument of the wrong type, named by procedure and argument number. */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
        super("Value " + argValue + " for argument " + argNo + " to " + procName + " has wrong type", cause);
    }
}
