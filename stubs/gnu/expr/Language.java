// Stand-in for Kawa 1.x as App Inventor bundles it (no registry serves it): only the members the screens call.
package gnu.expr;

/** A language whose defaults the evaluation uses; Scheme is the only one here. */
public abstract class Language {
    private static Language current;

    public static void setDefaults(Language language) {
        current = language;
    }
}
