// Stand-in for Kawa 1.x as App Inventor bundles it (no registry serves it): only the members the screens call.
package gnu.kawa.functions;

/** formatToString: args[0] is the format; each ~A in it takes the next argument as displayed. */
public class Format {
    public static String formatToString(int column, Object[] args) {
        // Only ~A is read and the column is ignored, where Kawa handles all format directives.
        String[] parts = args[0].toString().split("~A", -1);
        StringBuilder text = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            text.append(i < args.length ? args[i] : "").append(parts[i]);
        }
        return text.toString();
    }
}
