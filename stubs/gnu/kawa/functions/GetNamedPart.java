// Stand-in for Kawa 1.x as App Inventor bundles it (no registry serves it): only the members the screens call.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** getNamedPart: (object, name) gives a procedure that calls the object's public method of that name. */
public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    @Override
    public Object applyN(Object[] args) {
        Object target = args[0];
        String name = args[1].toString();
        return new Procedure() {
            @Override
            public Object applyN(Object[] methodArgs) throws Throwable {
                // Calls the first public method that fits and reads no fields, where Kawa also
                // reads fields and picks the most specific overload.
                for (Method method : target.getClass().getMethods()) {
                    Object[] converted = method.getName().equals(name) ? Invoke.convertArgs(method.getParameterTypes(), methodArgs) : null;
                    if (converted != null) {
                        try {
                            return method.invoke(target, converted);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                }
                throw new IllegalArgumentException("no method " + name + " of " + target.getClass().getName() + " fits");
            }
        };
    }
}
