/*
 * Runs the EEE and MECH screens under Robolectric and checks what a user sees and what the screens
 * do with events, errors and their Kawa environment. Each test launches a screen through
 * StartScreen, then drives it either with real taps and Back presses or by calling the screen's
 * ModuleMethods, which it reads from public fields by name. bind replaces a name in the form
 * environment, so a test can swap in a Recorder to capture event arguments or a throwing procedure
 * to drive the error paths. openedScreen removes the intent it returns, so each assertion about
 * navigation sees only the activity started by the step just before it.
 */
package io.zaldatec.knavneet280.aku_app;

import static io.zaldatec.knavneet280.aku_app.StartScreen.buttons;
import static io.zaldatec.knavneet280.aku_app.StartScreen.launch;
import static io.zaldatec.knavneet280.aku_app.StartScreen.openedScreen;
import static io.zaldatec.knavneet280.aku_app.StartScreen.pressBack;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import gnu.kawa.reflect.SlotGet;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static final String PACKAGE = "io.zaldatec.knavneet280.aku_app.";
    /**
     * The loop tests run the same steps on both screens, one after the other in this order.
     */
    private static final List<Class<? extends Form>> SCREENS = List.of(EEE.class, MECH.class);

    /** A procedure that keeps the arguments of each call. */
    static class Recorder extends Procedure {
        /**
         * One entry per call, holding that call's arguments in order; List.equals compares
         * elements, so the list from Arrays.asList can be checked against List.of.
         */
        final List<List<Object>> calls = new ArrayList<>();

        @Override
        public Object applyN(Object[] args) {
            calls.add(Arrays.asList(args));
            return null;
        }
    }

    /**
     * A procedure whose every call throws the given exception; a test binds it as a handler to
     * reach the screen's error paths.
     */
    private static Procedure throwing(RuntimeException exception) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw exception;
            }
        };
    }

    /** Calls the screen's own ModuleMethod held in the field of that name. */
    private static Procedure method(Form screen, String field) throws Throwable {
        // Reads the public field of that name by reflection, so the field name must match exactly
        // as it is written in the screen class.
        return (Procedure) SlotGet.field.apply2(screen, field);
    }

    private static void bind(Form screen, String name, Object value) throws Throwable {
        // A later binding of the same name replaces the earlier one, which is how the tests put a
        // new Button1$Click in place of the screen's own.
        method(screen, "add$Mnto$Mnform$Mnenvironment").apply2(SimpleSymbol.valueOf(name), value);
    }

    private static Component component(Form screen, String name) throws Throwable {
        return (Component) SlotGet.field.apply2(screen, name);
    }

    private static void assertSemesterButtons(Activity screen) {
        String[] ordinals = {"1st", "2nd", "3rd", "4th", "5th", "6th", "7th", "8th"};
        List<Button> buttons = buttons(screen);
        assertEquals(8, buttons.size());
        for (int i = 0; i < 8; i++) {
            Button button = buttons.get(i);
            assertEquals(ordinals[i] + " Semester", button.getText().toString());
            assertEquals(Typeface.BOLD, button.getTypeface().getStyle());
            assertEquals(30f, button.getTextSize(), 0f);
            // The cast requires a plain colour background; the int is compared as ARGB, alpha
            // included.
            assertEquals(0xFFF50870, ((ColorDrawable) button.getBackground()).getColor());
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, button.getLayoutParams().width);
            assertEquals(94, button.getLayoutParams().height);
        }
    }

    private static void assertButtonsOpen(Activity screen, String... names) {
        for (int i = 0; i < names.length; i++) {
            // Buttons are tapped in top-to-bottom order, and openedScreen takes one started intent
            // per tap, so names[i] must be the screen that button i opens.
            buttons(screen).get(i).performClick();
            assertEquals(PACKAGE + names[i], openedScreen());
        }
    }

    private static void assertBackOpensBTechAndIsHandled(Activity screen) {
        pressBack(screen);
        assertEquals(PACKAGE + "B_TECH", openedScreen());
        // Not finishing shows that the BackPressed handler reported the event as handled, so
        // Form.onBackPressed skipped the Activity's default close.
        assertFalse(screen.isFinishing());
    }

    private static void assertAlert(String title, String message) {
        // Only the most recently shown dialog is checked, so each assertAlert has to follow the
        // tap that raised it.
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(alert).getTitle().toString());
        assertEquals(message, shadowOf(alert).getMessage().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    }

    @Test
    public void eeeShowsItsTitleEightSemesterButtonsAndNavigationBarColour() {
        EEE eee = launch(EEE.class);
        assertEquals("EEE", eee.getTitle().toString());
        assertSemesterButtons(eee);
        assertEquals(0xFFFE9800, eee.getWindow().getNavigationBarColor());
    }

    @Test
    public void eeeButtonsOpenTheirSemesterScreens() {
        assertButtonsOpen(launch(EEE.class), "sone", "stwoe", "sthreee", "sfoure", "sfivee", "ssixe", "ssevene", "seighte");
    }

    @Test
    public void eeeBackOpensBTechAndIsHandled() {
        assertBackOpensBTechAndIsHandled(launch(EEE.class));
    }

    @Test
    public void mechShowsItsTitleAndEightSemesterButtonsWithoutNavigationBarColour() {
        MECH mech = launch(MECH.class);
        assertEquals("MECH", mech.getTitle().toString());
        assertSemesterButtons(mech);
        // Only EEE sets this colour, so MECH's bar must have some other value.
        assertTrue(mech.getWindow().getNavigationBarColor() != 0xFFFE9800);
    }

    @Test
    public void mechButtonsOpenTheirSemesterScreens() {
        assertButtonsOpen(launch(MECH.class), "sonem", "stwom", "sthreem", "sfourm", "sfivem", "ssixm", "ssevenm", "seightm");
    }

    @Test
    public void mechBackOpensBTechAndIsHandled() {
        assertBackOpensBTechAndIsHandled(launch(MECH.class));
    }

    @Test
    public void dispatchEventDropsUnboundNamesAndRefusesOtherObjects() throws Throwable {
        for (Class<? extends Form> type : SCREENS) {
            Form screen = launch(type);
            Component button1 = component(screen, "Button1");
            EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
            // Ghost is registered for Click but has no binding, so dispatch reports false.
            assertFalse(screen.dispatchEvent(button1, "Ghost", "Click", new Object[0]));
            // Button2 is passed under the name Button1; the object is not the one bound to
            // Button1, so the event is refused.
            assertFalse(screen.dispatchEvent(component(screen, "Button2"), "Button1", "Click", new Object[0]));
            // Null shows that neither refused dispatch ran Button1's handler.
            assertNull(openedScreen());
            // Ghost now stands for Button1: a tap reaches Ghost$Click only if Ghost's delegation stayed.
            Recorder ghostClick = new Recorder();
            bind(screen, "Ghost", button1);
            bind(screen, "Ghost$Click", ghostClick);
            buttons(screen).get(0).performClick();
            // The recorder stays empty while Button1's own handler still opens sone, so the
            // earlier failed dispatch must have dropped Ghost's registration for Click.
            assertTrue(ghostClick.calls.isEmpty());
            assertTrue(openedScreen().startsWith(PACKAGE + "sone"));
        }
    }

    @Test
    public void aThrowingHandlerShowsTheErrorAlertAndAPermissionExceptionRaisesPermissionDenied() throws Throwable {
        for (Class<? extends Form> type : SCREENS) {
            Form screen = launch(type);
            Button tap = buttons(screen).get(0);
            bind(screen, "Button1$Click", throwing(new RuntimeException("boom")));
            tap.performClick();
            // An ordinary exception becomes an alert titled "Runtime Error" that shows its
            // message.
            assertAlert("Runtime Error", "boom");
            bind(screen, "Button1$Click", throwing(new YailRuntimeError("not a number", "Bad arguments")));
            tap.performClick();
            // For a YailRuntimeError, the second constructor argument becomes the title and the
            // first becomes the message.
            assertAlert("Bad arguments", "not a number");

            Recorder denied = new Recorder();
            // Form.PermissionDenied raises its event through EventDispatcher, which only reaches
            // names registered for it, so the screen's own name has to be registered first.
            EventDispatcher.registerEventForDelegation(screen, type.getSimpleName(), "PermissionDenied");
            bind(screen, type.getSimpleName() + "$PermissionDenied", denied);
            bind(screen, "Button1$Click", throwing(new PermissionException("CAMERA")));
            tap.performClick();
            // A PermissionException from Button1's Click becomes exactly one PermissionDenied call
            // carrying the component, the event name and the permission.
            assertEquals(List.of(List.of(component(screen, "Button1"), "Click", "CAMERA")), denied.calls);
        }
    }

    @Test
    public void aPermissionExceptionInTheScreensOwnPermissionNeededIsAnAlert() throws Throwable {
        for (Class<? extends Form> type : SCREENS) {
            Form screen = launch(type);
            Recorder denied = new Recorder();
            EventDispatcher.registerEventForDelegation(screen, type.getSimpleName(), "PermissionDenied");
            bind(screen, type.getSimpleName() + "$PermissionDenied", denied);
            PermissionException missing = new PermissionException("CAMERA");
            bind(screen, type.getSimpleName() + "$PermissionNeeded", throwing(missing));
            // When the screen's own PermissionNeeded handler throws, dispatch returns false and
            // the exception is shown as an alert rather than sent to PermissionDenied.
            assertFalse(screen.dispatchEvent(screen, type.getSimpleName(), "PermissionNeeded", new Object[0]));
            assertAlert("Runtime Error", missing.getMessage());
            assertTrue(denied.calls.isEmpty());
        }
    }

    @Test
    public void anyButtonClickGetsTheButtonWhetherUnhandledAndTheArguments() throws Throwable {
        for (Class<? extends Form> type : SCREENS) {
            Form screen = launch(type);
            Component button1 = component(screen, "Button1");
            screen.dispatchGenericEvent(button1, "Click", true, new Object[] {"x"});
            // With no any$Button$Click bound, the generic dispatch does nothing and shows no
            // alert.
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
            Recorder anyClick = new Recorder();
            bind(screen, "any$Button$Click", anyClick);
            buttons(screen).get(0).performClick();
            screen.dispatchGenericEvent(button1, "Click", true, new Object[] {"x"});
            // The tap gives (button1, false) because Button1$Click handled it first; the direct
            // call passes true, with its argument "x" added after the flag.
            assertEquals(List.of(List.of(button1, false), List.of(button1, true, "x")), anyClick.calls);
        }
    }

    @Test
    public void symbolAppendGivesTheInternedSymbolAndRefusesNonSymbols() {
        SimpleSymbol button1 = SimpleSymbol.valueOf("Button1");
        SimpleSymbol click = SimpleSymbol.valueOf("$Click");
        assertSame(EEE.button1ClickName, EEE.symbolAppend(new Object[] {button1, click}));
        // Both forms return the interned symbol itself, so assertSame holds for the two static
        // fields.
        assertSame(MECH.Lit29, MECH.lambda1symbolAppend$V(new Object[] {button1, click}));
        // A non-symbol part is refused in both screens, but with different exceptions: WrongType
        // from EEE and ClassCastException from MECH.
        assertThrows(WrongType.class, () -> EEE.symbolAppend(new Object[] {button1, "$Click"}));
        assertThrows(ClassCastException.class, () -> MECH.lambda1symbolAppend$V(new Object[] {button1, "$Click"}));
    }

    @Test
    public void sendErrorHandsTheMessageToTheCompanionChannel() throws Throwable {
        // Drains anything queued earlier, so the final fetch sees only the two messages sent here,
        // in launch order.
        RetValManager.fetch();
        for (Class<? extends Form> type : SCREENS) {
            method(launch(type), "send$Mnerror").apply1(type.getSimpleName() + " failed");
        }
        assertEquals(List.of("EEE failed", "MECH failed"), RetValManager.fetch());
    }

    @Test
    public void lookupInFormEnvironmentTakesOneArgumentOrADefault() throws Throwable {
        for (Class<? extends Form> type : SCREENS) {
            Form screen = launch(type);
            Procedure lookup = method(screen, "lookup$Mnin$Mnform$Mnenvironment");
            assertSame(component(screen, "Button1"), lookup.apply1(SimpleSymbol.valueOf("Button1")));
            // With one argument, an unbound symbol gives Boolean.FALSE.
            assertSame(Boolean.FALSE, lookup.apply1(SimpleSymbol.valueOf("Nothing")));
            assertEquals("none", lookup.apply2(SimpleSymbol.valueOf("Nothing"), "none"));
        }
    }
}
