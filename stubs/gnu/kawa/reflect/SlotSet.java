// Stand-in for Kawa 1.x as App Inventor bundles it (no registry serves it): only the members the screens call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** set-field!: sets an object's public field by name. */
public class SlotSet extends Procedure {
    public static final SlotSet set$Mnfield$Ex = new SlotSet();

    @Override
    public Object applyN(Object[] args) throws Throwable {
        // Sets public fields only, where Kawa falls back to a setter method.
        args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
        return null;
    }
}
