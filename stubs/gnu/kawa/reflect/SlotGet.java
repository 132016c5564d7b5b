// Stand-in for Kawa 1.x as App Inventor bundles it (no registry serves it): only the members the screens call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** field: reads an object's public field by name. */
public class SlotGet extends Procedure {
    public static final SlotGet field = new SlotGet();

    @Override
    public Object applyN(Object[] args) throws Throwable {
        // Reads public fields only, where Kawa falls back to a getter method.
        return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
}
