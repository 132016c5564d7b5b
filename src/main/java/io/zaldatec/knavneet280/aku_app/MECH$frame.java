/*
 * Carries calls made on MECH's Kawa procedures into Java: each ModuleMethod holds a selector, and
 * Kawa calls apply0, apply1, apply2 or apply4 depending on how many arguments the call has, so
 * each switch lists only the selectors of that arity. No-argument selectors run from 17 to 44,
 * one-argument ones are 1, 2, 4, 6, 11, 12 and 13, two-argument ones are 3, 4, 7, 8, 10 and 16,
 * and four-argument ones are 9, 14 and 15. Selector 4 is in both apply1 and apply2, so
 * lookupInFormEnvironment takes an optional default.
 */
package io.zaldatec.knavneet280.aku_app;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The module frame of MECH: every ModuleMethod that the MECH constructor creates calls back
 * here, and its selector picks the screen method that runs, with the arguments cast as that method
 * takes them. Methods without a result give null.
 */
public class MECH$frame extends ModuleBody {
  /**
   * Every case that calls an instance method dereferences this, so it must be set before such a
   * ModuleMethod is applied; the static MECH calls work while it is still null.
   */
  MECH $main;

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Each button takes three consecutive selectors starting at 21: REPL properties, properties,
    // then Click, so button 3 is 27, 28 and 29, and 44 is Button8's Click.
    switch (moduleMethod.selector) {
      case 17: return MECH.theNullValue();
      case 18:
        this.$main.$define();
        return null;
      case 19: return MECH.screenProperties();
      case 20: return this.$main.MECH$BackPressed();
      case 21: return MECH.button1ReplProperties();
      case 22: return MECH.button1Properties();
      case 23: return this.$main.Button1$Click();
      case 24: return MECH.button2ReplProperties();
      case 25: return MECH.button2Properties();
      case 26: return this.$main.Button2$Click();
      case 27: return MECH.button3ReplProperties();
      case 28: return MECH.button3Properties();
      case 29: return this.$main.Button3$Click();
      case 30: return MECH.button4ReplProperties();
      case 31: return MECH.button4Properties();
      case 32: return this.$main.Button4$Click();
      case 33: return MECH.button5ReplProperties();
      case 34: return MECH.button5Properties();
      case 35: return this.$main.Button5$Click();
      case 36: return MECH.button6ReplProperties();
      case 37: return MECH.button6Properties();
      case 38: return this.$main.Button6$Click();
      case 39: return MECH.button7ReplProperties();
      case 40: return MECH.button7Properties();
      case 41: return this.$main.Button7$Click();
      case 42: return MECH.button8ReplProperties();
      case 43: return MECH.button8Properties();
      case 44: return this.$main.Button8$Click();
      default: return super.apply0(moduleMethod);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
    switch (moduleMethod.selector) {
      case 1: return this.$main.getSimpleName(arg1);
      case 2:
        this.$main.androidLogForm(arg1);
        return null;
      case 4: return this.$main.lookupInFormEnvironment((Symbol) arg1);
      // Boxed to the canonical Boolean constants, since Kawa treats only the Boolean.FALSE object
      // as false.
      case 6: return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
        this.$main.addToFormDoAfterCreation(arg1);
        return null;
      case 12:
        this.$main.sendError(arg1);
        return null;
      case 13:
        this.$main.processException(arg1);
        return null;
      default: return super.apply1(moduleMethod, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    switch (moduleMethod.selector) {
      case 3:
        this.$main.addToFormEnvironment((Symbol) arg1, arg2);
        return null;
      // Two-argument form of selector 4: the second argument is the default to return when the
      // symbol has no binding.
      case 4: return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 7:
        this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return null;
      case 8:
        this.$main.addToEvents(arg1, arg2);
        return null;
      case 10:
        this.$main.addToGlobalVars(arg1, arg2);
        return null;
      case 16: return this.$main.lookupHandler(arg1, arg2);
      default: return super.apply2(moduleMethod, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (moduleMethod.selector) {
      case 9:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return null;
      // The fourth argument has to be an Object[], and a wrong type in any position throws
      // ClassCastException before dispatchEvent is reached.
      case 14: return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      case 15:
        // Any value except the Boolean.FALSE object, null included, becomes true here.
        this.$main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
        return null;
      default: return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
  }
}
