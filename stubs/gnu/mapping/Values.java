// Stand-in for Kawa 1.x as App Inventor bundles it (no registry serves it): only the members the screens call.
package gnu.mapping;

import gnu.lists.Consumer;

/** Writing a result to a consumer. */
public class Values {
    public static void writeValues(Object value, Consumer out) {
        // Kawa writes each of several values separately.
        out.writeObject(value);
    }
}
