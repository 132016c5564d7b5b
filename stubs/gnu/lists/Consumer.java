// Stand-in for Kawa 1.x as App Inventor bundles it (no registry serves it): only the members the screens call.
package gnu.lists;

/** Where written values go. */
public interface Consumer {
    void writeObject(Object value);
}
