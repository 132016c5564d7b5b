// Stand-in for App Inventor's YAIL runtime (no registry serves it): only the members the screens call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

/**
 * The runtime module of the blocks: the current form, property setting with coercion, and the
 * primitives the screens call. The REPL members serve App Inventor's live-testing companion only.
 */
public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    /** Boolean.FALSE, as in a built app; anything else means the live-testing companion runs it. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    private static final Object nonCoercibleValue = new Object();

    /** Opens the screen of the name given. */
    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            ((Form) $Stthis$Mnform$St).switchForm(args[0].toString());
            return null;
        }
    };

    /** The module's definitions are the static members above, made when the class loads. */
    @Override
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    /** The active form becomes the current form. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** A component (or its symbol in the current form) gets the value, coerced by type, set as property. */
    public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object value, Object type) {
        try {
            Object target = component instanceof Symbol ? formEnvironment().get((Symbol) component) : component;
            Object coerced = coerce(value, type);
            if (coerced == nonCoercibleValue) {
                throw new YailRuntimeError("Property setter was expecting a " + type + " value but got " + value, "Bad value for property " + propName);
            }
            return Scheme.applyToArgs.apply2(GetNamedPart.getNamedPart.apply2(target, propName), coerced);
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /** Each argument coerced by its type, then the primitive applied to them. */
    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object codeBlocksName) throws Throwable {
        Object[] values = ((LList) args).toArray();
        Object[] typeNames = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], typeNames[i]);
            if (values[i] == nonCoercibleValue) {
                throw new YailRuntimeError("The operation " + codeBlocksName + " cannot accept the arguments: " + args, "Bad arguments to " + codeBlocksName);
            }
        }
        return ((Procedure) primitive).applyN(values);
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    // A string such as "12" becomes the Double 12.0 here, where App Inventor's
                    // number coercion reads it as the exact integer 12.
                    return Double.valueOf(String.valueOf(value));
                } catch (NumberFormatException e) {
                    return nonCoercibleValue;
                }
            case "boolean":
                return value instanceof Boolean ? value : nonCoercibleValue;
            case "text":
                return value == null ? nonCoercibleValue : value.toString();
            default:
                // Every other type passes the value through unchanged, where App Inventor's
                // coercion also converts for types such as list and component.
                return value;
        }
    }

    /** REPL only: binds the name in the current form's environment. */
    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        try {
            formEnvironment().put(name, value);
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /** REPL only: creates the component in its container on the current form, then sets its properties. */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initPropsThunk) {
        try {
            Environment environment = formEnvironment();
            Object component = Invoke.make.apply2(componentType, environment.get((Symbol) containerName));
            SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
            environment.put((Symbol) componentName, component);
            if (initPropsThunk != Boolean.FALSE) {
                Scheme.applyToArgs.apply1(initPropsThunk);
            }
            ((Form) $Stthis$Mnform$St).callInitialize(component);
            return component;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    private static Environment formEnvironment() throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
