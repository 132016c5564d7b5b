/*
 * Defines an App Inventor screen holding eight buttons, each of whose Click handler opens another
 * screen, plus a BackPressed handler that also opens another screen. The constructor wraps every
 * handler, property thunk and init thunk in a Kawa ModuleMethod. The body in run(CallContext)
 * either applies properties and registers handlers at once when the runtime's REPL flag is set, or
 * queues components, events and after-creation promises on the form's lists. $define runs that
 * body and then drains the queues in a fixed order: it registers events, creates and binds
 * components, evaluates global-variable thunks, forces promises, runs init thunks, and calls
 * callInitialize. Runtime events come back through dispatchEvent and dispatchGenericEvent, which
 * find handlers by symbol in the form environment.
 */
package io.zaldatec.knavneet280.aku_app;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class EEE extends Form implements Runnable {
    /**
     * The form instance, published by $define only after the body in run has finished. run clears
     * it to null first, so it stays null while the body executes.
     */
    public static EEE EEE;
    /**
     * Zero-argument ModuleMethod built by the constructor. $define queues it as the value thunk
     * for the *the-null-value* global, and the global-variable loop then applies it.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Zero-argument ModuleMethods assigned in the constructor, so every new EEE instance replaces
     * them. Each buttonNInit is queued with addToComponents and applied by $define's init loop.
     * Each buttonNReplInit is passed to runtime.addComponentWithinRepl instead.
     */
    static ModuleMethod button8Init = null;
    static ModuleMethod button8ReplInit = null;
    static ModuleMethod button7Init = null;
    static ModuleMethod button7ReplInit = null;
    static ModuleMethod button6Init = null;
    static ModuleMethod button6ReplInit = null;
    static ModuleMethod button5Init = null;
    static ModuleMethod button5ReplInit = null;
    static ModuleMethod button4Init = null;
    static ModuleMethod button4ReplInit = null;
    static ModuleMethod button3Init = null;
    static ModuleMethod button3ReplInit = null;
    static ModuleMethod button2Init = null;
    static ModuleMethod button2ReplInit = null;
    static ModuleMethod button1Init = null;
    static ModuleMethod button1ReplInit = null;
    /**
     * In the non-REPL path, run wraps this thunk in a Promise and queues it with
     * addToFormDoAfterCreation. $define forces it after components and globals exist.
     */
    static ModuleMethod screenPropertiesThunk = null;
    /**
     * Interned Scheme names given to the form's ModuleMethods in the constructor. They are
     * assigned once in the static initializer.
     */
    static final SimpleSymbol lookupHandlerName;
    static final SimpleSymbol dispatchGenericEventName;
    static final SimpleSymbol dispatchEventName;
    static final SimpleSymbol sendErrorName;
    static final SimpleSymbol addToFormDoAfterCreationName;
    static final SimpleSymbol addToGlobalVarsName;
    static final SimpleSymbol addToComponentsName;
    static final SimpleSymbol addToEventsName;
    static final SimpleSymbol addToGlobalVarEnvironmentName;
    static final SimpleSymbol isBoundInFormEnvironmentName;
    static final SimpleSymbol lookupInFormEnvironmentName;
    static final SimpleSymbol addToFormEnvironmentName;
    static final SimpleSymbol androidLogFormName;
    static final SimpleSymbol getSimpleNameName;
    /**
     * For each button there is a handler symbol such as Button8$Click, an arg-type list, the
     * component class name (two copies, one for each creation path), a height, a background colour
     * and the component's name symbol.
     */
    static final SimpleSymbol button8ClickName;
    /**
     * Coercion type name passed to setAndCoerceProperty$Ex for string values. It is also the only
     * element of every click and back-press arg-type list.
     */
    static final SimpleSymbol text;
    /**
     * One-element list (text) that tells callYailPrimitive to coerce the single screen-name
     * argument to text.
     */
    static final PairWithPosition button8ClickArgTypes;
    /**
     * Fully qualified component class name. $define hands it to Invoke.make together with the
     * container to construct the Button.
     */
    static final FString button8Type;
    static final IntNum button8Height;
    static final IntNum button8BackgroundColor;
    static final SimpleSymbol button8Name;
    static final FString button8ReplType;
    static final SimpleSymbol button7ClickName;
    static final PairWithPosition button7ClickArgTypes;
    static final FString button7Type;
    static final IntNum button7Height;
    static final IntNum button7BackgroundColor;
    static final SimpleSymbol button7Name;
    static final FString button7ReplType;
    static final SimpleSymbol button6ClickName;
    static final PairWithPosition button6ClickArgTypes;
    static final FString button6Type;
    static final IntNum button6Height;
    static final IntNum button6BackgroundColor;
    static final SimpleSymbol button6Name;
    static final FString button6ReplType;
    static final SimpleSymbol button5ClickName;
    static final PairWithPosition button5ClickArgTypes;
    static final FString button5Type;
    static final IntNum button5Height;
    static final IntNum button5BackgroundColor;
    static final SimpleSymbol button5Name;
    static final FString button5ReplType;
    static final SimpleSymbol button4ClickName;
    static final PairWithPosition button4ClickArgTypes;
    static final FString button4Type;
    static final IntNum button4Height;
    static final IntNum button4BackgroundColor;
    static final SimpleSymbol button4Name;
    static final FString button4ReplType;
    static final SimpleSymbol button3ClickName;
    static final PairWithPosition button3ClickArgTypes;
    static final FString button3Type;
    static final IntNum button3Height;
    static final IntNum button3BackgroundColor;
    static final SimpleSymbol button3Name;
    static final FString button3ReplType;
    static final SimpleSymbol button2ClickName;
    static final PairWithPosition button2ClickArgTypes;
    static final FString button2Type;
    static final IntNum button2Height;
    static final IntNum button2BackgroundColor;
    static final SimpleSymbol button2Name;
    static final FString button2ReplType;
    /**
     * Event name symbol shared by all eight buttons' addToEvents entries.
     */
    static final SimpleSymbol clickName;
    static final SimpleSymbol button1ClickName;
    static final PairWithPosition button1ClickArgTypes;
    static final FString button1Type;
    /**
     * Property-name symbols passed as the second argument of setAndCoerceProperty$Ex. The setter
     * looks the property up by this exact name on the target component.
     */
    static final SimpleSymbol textElementProp;
    /**
     * Shared by all eight buttons' Width setters, just as fontSizeValue is shared by their
     * FontSize setters.
     */
    static final IntNum buttonWidth;
    static final SimpleSymbol widthElementProp;
    static final IntNum button1Height;
    static final SimpleSymbol heightElementProp;
    static final IntNum fontSizeValue;
    static final SimpleSymbol fontSizeElementProp;
    static final SimpleSymbol fontBoldElementProp;
    static final IntNum button1BackgroundColor;
    static final SimpleSymbol backgroundColorElementProp;
    static final SimpleSymbol button1Name;
    static final FString button1ReplType;
    /**
     * BackPressed is the event name queued for the form itself. EEE$BackPressed is the symbol its
     * handler is bound under, which lookupHandler must reproduce for the event to reach it.
     */
    static final SimpleSymbol backPressedName;
    static final SimpleSymbol eeeBackPressedName;
    static final PairWithPosition backPressedArgTypes;
    static final SimpleSymbol titleElementProp;
    static final SimpleSymbol showOptionsMenuElementProp;
    /**
     * Coercion type names, like text, that tell setAndCoerceProperty$Ex how to convert the value
     * before setting it.
     */
    static final SimpleSymbol booleanType;
    static final SimpleSymbol scrollableElementProp;
    static final SimpleSymbol receiveSharedTextElementProp;
    static final SimpleSymbol number;
    static final IntNum navigationBarColorValue;
    static final SimpleSymbol navigationBarColorElementProp;
    static final SimpleSymbol appNameElementProp;
    static final SimpleSymbol appIdElementProp;
    /**
     * Name of the global that $define always adds to the global-variable queue, with
     * nullValueThunk as its value thunk.
     */
    static final SimpleSymbol nullValueName;
    /**
     * Member name that processException looks up on an exception object to read its message.
     */
    static final SimpleSymbol getMessageName;
    /**
     * Symbol EEE. It names the form environment, is the container name in every queued component
     * entry, and is the key under which $define binds the form itself.
     */
    static final SimpleSymbol formName;
    /**
     * Maps symbols to the form, its components and its handler ModuleMethods. Every handler and
     * component lookup in this class reads from here.
     */
    public Environment form$Mnenvironment;
    /**
     * Prepend-built list of (name value-thunk) entries. $define reverses it so that thunks run in
     * queuing order.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Separate environment that receives the evaluated global-variable values. Its name is the
     * form name followed by -global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Set to Boolean.FALSE at the start of every run of the body.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Prepend-built list of (component-name . event-name) pairs. $define walks it without
     * reversing it.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Prepend-built list of four-element entries (container type name init-thunk). $define
     * reverses it once into creation order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Prepend-built list of promises or thunks. $define reverses it and forces each entry in
     * queuing order.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Callable wrappers for this form's methods, created in the constructor with distinct selector
     * indices on the shared frame. They let the methods be bound and applied as Scheme procedures.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Handler procedures that run binds in the form environment under their $-joined names.
     * dispatchEvent finds them there through lookupHandler.
     */
    public final ModuleMethod EEE$BackPressed;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod Button4$Click;
    public final ModuleMethod Button5$Click;
    public final ModuleMethod Button6$Click;
    public final ModuleMethod Button7$Click;
    public final ModuleMethod Button8$Click;
    /**
     * Filled reflectively by $define via SlotSet, using each component's name symbol as the field
     * name. Each field name must therefore match its Button name symbol exactly.
     */
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public Button Button4;
    public Button Button5;
    public Button Button6;
    public Button Button7;
    public Button Button8;

    /**
     * Module body. It resets the form's queues and environments, then, for the screen and each
     * button in turn, sets properties, binds the handler and registers the event. Every step
     * branches on the REPL flag. Nothing is created here in the non-REPL path: the lists it fills
     * are consumed later by $define.
     */
    public final void run(CallContext $ctx) {
        // Values produced by the REPL branches are written to this consumer. When entered through
        // run(), the consumer is VoidConsumer, so those values are dropped.
        Consumer $result = $ctx.consumer;
        // Runs the runtime module's body so that its state is in place before this form reads it.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Environment names come from the form symbol: EEE gives "EEE", and appending gives
        // "EEE-global-vars" for the second environment.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[]{misc.symbol$To$String(formName), "-global-vars"}).toString());
        EEE = null;
        this.form$Mnname$Mnsymbol = formName;
        // All four queues start empty. Running the body again therefore rebuilds them instead of
        // appending to a previous run's entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL the screen properties are applied at once; otherwise they run after the form is created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Same seven property settings as screenProperties. Here they are applied immediately
            // to the form named EEE.
            runtime.setAndCoerceProperty$Ex(formName, appIdElementProp, "YOUR_APP_ID", text);
            runtime.setAndCoerceProperty$Ex(formName, appNameElementProp, "MYWEBSITE", text);
            runtime.setAndCoerceProperty$Ex(formName, navigationBarColorElementProp, navigationBarColorValue, number);
            runtime.setAndCoerceProperty$Ex(formName, receiveSharedTextElementProp, "none", text);
            runtime.setAndCoerceProperty$Ex(formName, scrollableElementProp, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(formName, showOptionsMenuElementProp, Boolean.FALSE, booleanType);
            // Only the Title setter's result is written to the result consumer. The earlier
            // setters' results are discarded.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleElementProp, "EEE", text), $result);
        } else {
            // Deferred so that the screen properties are applied only after $define has created
            // every component and evaluated the globals.
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        // The REPL path binds the handler in the runtime's current form environment. Otherwise it
        // goes into this form's own environment, where dispatchEvent looks.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(eeeBackPressedName, this.EEE$BackPressed);
        } else {
            addToFormEnvironment(eeeBackPressedName, this.EEE$BackPressed);
        }
        // The REPL path registers with the runtime's current form right away. Otherwise the (EEE .
        // BackPressed) pair is queued, and $define registers it once the body is done.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "EEE", "BackPressed");
        } else {
            addToEvents(formName, backPressedName);
        }
        // Cleared here so the field holds no stale component. $define assigns the newly created
        // Button through SlotSet.
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, button1ReplType, button1Name, button1ReplInit), $result);
        } else {
            // Queues the entry (EEE Button-class Button1 button1Init). Container EEE resolves only
            // because $define binds the form under formName before its creation loop.
            addToComponents(formName, button1Type, button1Name, button1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds Button1$Click so that a Click from Button1 finds this ModuleMethod by name.
            runtime.addToCurrentFormEnvironment(button1ClickName, this.Button1$Click);
        } else {
            addToFormEnvironment(button1ClickName, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(button1Name, clickName);
        }
        // Button2 through Button8 repeat Button1's three steps: queue the component, bind the
        // handler, register Click. Because the queue is reversed before use, creation follows this
        // top-to-bottom order.
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, button2ReplType, button2Name, button2ReplInit), $result);
        } else {
            addToComponents(formName, button2Type, button2Name, button2Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button2ClickName, this.Button2$Click);
        } else {
            addToFormEnvironment(button2ClickName, this.Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            addToEvents(button2Name, clickName);
        }
        this.Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, button3ReplType, button3Name, button3ReplInit), $result);
        } else {
            addToComponents(formName, button3Type, button3Name, button3Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button3ClickName, this.Button3$Click);
        } else {
            addToFormEnvironment(button3ClickName, this.Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
        } else {
            addToEvents(button3Name, clickName);
        }
        this.Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, button4ReplType, button4Name, button4ReplInit), $result);
        } else {
            addToComponents(formName, button4Type, button4Name, button4Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button4ClickName, this.Button4$Click);
        } else {
            addToFormEnvironment(button4ClickName, this.Button4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
        } else {
            addToEvents(button4Name, clickName);
        }
        this.Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, button5ReplType, button5Name, button5ReplInit), $result);
        } else {
            addToComponents(formName, button5Type, button5Name, button5Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button5ClickName, this.Button5$Click);
        } else {
            addToFormEnvironment(button5ClickName, this.Button5$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5", "Click");
        } else {
            addToEvents(button5Name, clickName);
        }
        this.Button6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, button6ReplType, button6Name, button6ReplInit), $result);
        } else {
            addToComponents(formName, button6Type, button6Name, button6Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button6ClickName, this.Button6$Click);
        } else {
            addToFormEnvironment(button6ClickName, this.Button6$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button6", "Click");
        } else {
            addToEvents(button6Name, clickName);
        }
        this.Button7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, button7ReplType, button7Name, button7ReplInit), $result);
        } else {
            addToComponents(formName, button7Type, button7Name, button7Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button7ClickName, this.Button7$Click);
        } else {
            addToFormEnvironment(button7ClickName, this.Button7$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button7", "Click");
        } else {
            addToEvents(button7Name, clickName);
        }
        this.Button8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, button8ReplType, button8Name, button8ReplInit), $result);
        } else {
            addToComponents(formName, button8Type, button8Name, button8Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button8ClickName, this.Button8$Click);
        } else {
            addToFormEnvironment(button8ClickName, this.Button8$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button8", "Click");
        } else {
            addToEvents(button8Name, clickName);
        }
        // Called last, after all components and handlers for this form have been queued or
        // registered.
        runtime.initRuntime();
    }

    /**
     * Applies the screen's seven properties in a fixed order and returns the result of the final
     * Title setter. Each value is coerced to its named type (text, number or boolean) before it is
     * set. Reached through screenPropertiesThunk, which run wraps in a Promise for the non-REPL
     * path.
     */
    static Object screenProperties() {
        runtime.setAndCoerceProperty$Ex(formName, appIdElementProp, "YOUR_APP_ID", text);
        runtime.setAndCoerceProperty$Ex(formName, appNameElementProp, "MYWEBSITE", text);
        runtime.setAndCoerceProperty$Ex(formName, navigationBarColorElementProp, navigationBarColorValue, number);
        runtime.setAndCoerceProperty$Ex(formName, receiveSharedTextElementProp, "none", text);
        runtime.setAndCoerceProperty$Ex(formName, scrollableElementProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(formName, showOptionsMenuElementProp, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(formName, titleElementProp, "EEE", text);
    }

    /**
     * Back-button handler. setThisForm must come first so the runtime primitive acts on this form.
     * The argument types, here (text), tell the primitive how to coerce the screen name.
     */
    public Object EEE$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("B_TECH"), backPressedArgTypes, "open another screen");
    }

    /**
     * Sets Button1's background colour, bold font, font size, height, width and text. Each value
     * is coerced to number, boolean or text, and the Text setter's result is returned. The body is
     * the same as button1Properties.
     */
    static Object button1ReplProperties() {
        runtime.setAndCoerceProperty$Ex(button1Name, backgroundColorElementProp, button1BackgroundColor, number);
        runtime.setAndCoerceProperty$Ex(button1Name, fontBoldElementProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button1Name, fontSizeElementProp, fontSizeValue, number);
        runtime.setAndCoerceProperty$Ex(button1Name, heightElementProp, button1Height, number);
        runtime.setAndCoerceProperty$Ex(button1Name, widthElementProp, buttonWidth, number);
        return runtime.setAndCoerceProperty$Ex(button1Name, textElementProp, "1st Semester", text);
    }

    /**
     * Same six property settings as button1ReplProperties. Numeric values come from the shared
     * static IntNums, so every button uses the same font size and width.
     */
    static Object button1Properties() {
        runtime.setAndCoerceProperty$Ex(button1Name, backgroundColorElementProp, button1BackgroundColor, number);
        runtime.setAndCoerceProperty$Ex(button1Name, fontBoldElementProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button1Name, fontSizeElementProp, fontSizeValue, number);
        runtime.setAndCoerceProperty$Ex(button1Name, heightElementProp, button1Height, number);
        runtime.setAndCoerceProperty$Ex(button1Name, widthElementProp, buttonWidth, number);
        return runtime.setAndCoerceProperty$Ex(button1Name, textElementProp, "1st Semester", text);
    }

    /**
     * Handler bound under Button1$Click. setThisForm comes first so the open-another-screen
     * primitive acts on this form. The arg types (text) coerce the single screen name, here
     * "sone".
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("sone"), button1ClickArgTypes, "open another screen");
    }

    /**
     * Sets Button2's six properties. It uses Button2's own colour and height constants together
     * with the shared font size and width.
     */
    static Object button2ReplProperties() {
        runtime.setAndCoerceProperty$Ex(button2Name, backgroundColorElementProp, button2BackgroundColor, number);
        runtime.setAndCoerceProperty$Ex(button2Name, fontBoldElementProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button2Name, fontSizeElementProp, fontSizeValue, number);
        runtime.setAndCoerceProperty$Ex(button2Name, heightElementProp, button2Height, number);
        runtime.setAndCoerceProperty$Ex(button2Name, widthElementProp, buttonWidth, number);
        return runtime.setAndCoerceProperty$Ex(button2Name, textElementProp, "2nd Semester", text);
    }

    /**
     * Same six property settings as button2ReplProperties, ending with the Text setter whose
     * result is returned.
     */
    static Object button2Properties() {
        runtime.setAndCoerceProperty$Ex(button2Name, backgroundColorElementProp, button2BackgroundColor, number);
        runtime.setAndCoerceProperty$Ex(button2Name, fontBoldElementProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button2Name, fontSizeElementProp, fontSizeValue, number);
        runtime.setAndCoerceProperty$Ex(button2Name, heightElementProp, button2Height, number);
        runtime.setAndCoerceProperty$Ex(button2Name, widthElementProp, buttonWidth, number);
        return runtime.setAndCoerceProperty$Ex(button2Name, textElementProp, "2nd Semester", text);
    }

    /**
     * Button2's Click handler. It opens the screen named "stwoe" after making this form current.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("stwoe"), button2ClickArgTypes, "open another screen");
    }

    /**
     * Sets Button3's six properties in the same order as the other buttons: colour, bold, size,
     * height, width, text.
     */
    static Object button3ReplProperties() {
        runtime.setAndCoerceProperty$Ex(button3Name, backgroundColorElementProp, button3BackgroundColor, number);
        runtime.setAndCoerceProperty$Ex(button3Name, fontBoldElementProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button3Name, fontSizeElementProp, fontSizeValue, number);
        runtime.setAndCoerceProperty$Ex(button3Name, heightElementProp, button3Height, number);
        runtime.setAndCoerceProperty$Ex(button3Name, widthElementProp, buttonWidth, number);
        return runtime.setAndCoerceProperty$Ex(button3Name, textElementProp, "3rd Semester", text);
    }

    /**
     * Same six property settings as button3ReplProperties, returning the result of the Text
     * setter.
     */
    static Object button3Properties() {
        runtime.setAndCoerceProperty$Ex(button3Name, backgroundColorElementProp, button3BackgroundColor, number);
        runtime.setAndCoerceProperty$Ex(button3Name, fontBoldElementProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button3Name, fontSizeElementProp, fontSizeValue, number);
        runtime.setAndCoerceProperty$Ex(button3Name, heightElementProp, button3Height, number);
        runtime.setAndCoerceProperty$Ex(button3Name, widthElementProp, buttonWidth, number);
        return runtime.setAndCoerceProperty$Ex(button3Name, textElementProp, "3rd Semester", text);
    }

    /**
     * Button3's Click handler. It opens the screen named "sthreee", with its name coerced through
     * button3ClickArgTypes.
     */
    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("sthreee"), button3ClickArgTypes, "open another screen");
    }

    /**
     * Sets Button4's six properties. Only the name, colour and height constants and the text
     * differ from the other buttons.
     */
    static Object button4ReplProperties() {
        runtime.setAndCoerceProperty$Ex(button4Name, backgroundColorElementProp, button4BackgroundColor, number);
        runtime.setAndCoerceProperty$Ex(button4Name, fontBoldElementProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button4Name, fontSizeElementProp, fontSizeValue, number);
        runtime.setAndCoerceProperty$Ex(button4Name, heightElementProp, button4Height, number);
        runtime.setAndCoerceProperty$Ex(button4Name, widthElementProp, buttonWidth, number);
        return runtime.setAndCoerceProperty$Ex(button4Name, textElementProp, "4th Semester", text);
    }

    /**
     * Same six property settings as button4ReplProperties.
     */
    static Object button4Properties() {
        runtime.setAndCoerceProperty$Ex(button4Name, backgroundColorElementProp, button4BackgroundColor, number);
        runtime.setAndCoerceProperty$Ex(button4Name, fontBoldElementProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button4Name, fontSizeElementProp, fontSizeValue, number);
        runtime.setAndCoerceProperty$Ex(button4Name, heightElementProp, button4Height, number);
        runtime.setAndCoerceProperty$Ex(button4Name, widthElementProp, buttonWidth, number);
        return runtime.setAndCoerceProperty$Ex(button4Name, textElementProp, "4th Semester", text);
    }

    /**
     * Button4's Click handler. It opens the screen named "sfoure" after setThisForm.
     */
    public Object Button4$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("sfoure"), button4ClickArgTypes, "open another screen");
    }

    /**
     * Sets Button5's six properties, ending with the text "5th Semester", whose setter result is
     * returned.
     */
    static Object button5ReplProperties() {
        runtime.setAndCoerceProperty$Ex(button5Name, backgroundColorElementProp, button5BackgroundColor, number);
        runtime.setAndCoerceProperty$Ex(button5Name, fontBoldElementProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button5Name, fontSizeElementProp, fontSizeValue, number);
        runtime.setAndCoerceProperty$Ex(button5Name, heightElementProp, button5Height, number);
        runtime.setAndCoerceProperty$Ex(button5Name, widthElementProp, buttonWidth, number);
        return runtime.setAndCoerceProperty$Ex(button5Name, textElementProp, "5th Semester", text);
    }

    /**
     * Same six property settings as button5ReplProperties.
     */
    static Object button5Properties() {
        runtime.setAndCoerceProperty$Ex(button5Name, backgroundColorElementProp, button5BackgroundColor, number);
        runtime.setAndCoerceProperty$Ex(button5Name, fontBoldElementProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button5Name, fontSizeElementProp, fontSizeValue, number);
        runtime.setAndCoerceProperty$Ex(button5Name, heightElementProp, button5Height, number);
        runtime.setAndCoerceProperty$Ex(button5Name, widthElementProp, buttonWidth, number);
        return runtime.setAndCoerceProperty$Ex(button5Name, textElementProp, "5th Semester", text);
    }

    /**
     * Button5's Click handler. It opens the screen named "sfivee".
     */
    public Object Button5$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("sfivee"), button5ClickArgTypes, "open another screen");
    }

    /**
     * Sets Button6's six properties with its own colour and height constants.
     */
    static Object button6ReplProperties() {
        runtime.setAndCoerceProperty$Ex(button6Name, backgroundColorElementProp, button6BackgroundColor, number);
        runtime.setAndCoerceProperty$Ex(button6Name, fontBoldElementProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button6Name, fontSizeElementProp, fontSizeValue, number);
        runtime.setAndCoerceProperty$Ex(button6Name, heightElementProp, button6Height, number);
        runtime.setAndCoerceProperty$Ex(button6Name, widthElementProp, buttonWidth, number);
        return runtime.setAndCoerceProperty$Ex(button6Name, textElementProp, "6th Semester", text);
    }

    /**
     * Same six property settings as button6ReplProperties.
     */
    static Object button6Properties() {
        runtime.setAndCoerceProperty$Ex(button6Name, backgroundColorElementProp, button6BackgroundColor, number);
        runtime.setAndCoerceProperty$Ex(button6Name, fontBoldElementProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button6Name, fontSizeElementProp, fontSizeValue, number);
        runtime.setAndCoerceProperty$Ex(button6Name, heightElementProp, button6Height, number);
        runtime.setAndCoerceProperty$Ex(button6Name, widthElementProp, buttonWidth, number);
        return runtime.setAndCoerceProperty$Ex(button6Name, textElementProp, "6th Semester", text);
    }

    /**
     * Button6's Click handler. It opens the screen named "ssixe".
     */
    public Object Button6$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ssixe"), button6ClickArgTypes, "open another screen");
    }

    /**
     * Sets Button7's six properties in the standard order.
     */
    static Object button7ReplProperties() {
        runtime.setAndCoerceProperty$Ex(button7Name, backgroundColorElementProp, button7BackgroundColor, number);
        runtime.setAndCoerceProperty$Ex(button7Name, fontBoldElementProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button7Name, fontSizeElementProp, fontSizeValue, number);
        runtime.setAndCoerceProperty$Ex(button7Name, heightElementProp, button7Height, number);
        runtime.setAndCoerceProperty$Ex(button7Name, widthElementProp, buttonWidth, number);
        return runtime.setAndCoerceProperty$Ex(button7Name, textElementProp, "7th Semester", text);
    }

    /**
     * Same six property settings as button7ReplProperties.
     */
    static Object button7Properties() {
        runtime.setAndCoerceProperty$Ex(button7Name, backgroundColorElementProp, button7BackgroundColor, number);
        runtime.setAndCoerceProperty$Ex(button7Name, fontBoldElementProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button7Name, fontSizeElementProp, fontSizeValue, number);
        runtime.setAndCoerceProperty$Ex(button7Name, heightElementProp, button7Height, number);
        runtime.setAndCoerceProperty$Ex(button7Name, widthElementProp, buttonWidth, number);
        return runtime.setAndCoerceProperty$Ex(button7Name, textElementProp, "7th Semester", text);
    }

    /**
     * Button7's Click handler. It opens the screen named "ssevene".
     */
    public Object Button7$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ssevene"), button7ClickArgTypes, "open another screen");
    }

    /**
     * Sets Button8's six properties. Its text "8th Semester" is the last value set.
     */
    static Object button8ReplProperties() {
        runtime.setAndCoerceProperty$Ex(button8Name, backgroundColorElementProp, button8BackgroundColor, number);
        runtime.setAndCoerceProperty$Ex(button8Name, fontBoldElementProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button8Name, fontSizeElementProp, fontSizeValue, number);
        runtime.setAndCoerceProperty$Ex(button8Name, heightElementProp, button8Height, number);
        runtime.setAndCoerceProperty$Ex(button8Name, widthElementProp, buttonWidth, number);
        return runtime.setAndCoerceProperty$Ex(button8Name, textElementProp, "8th Semester", text);
    }

    /**
     * Same six property settings as button8ReplProperties.
     */
    static Object button8Properties() {
        runtime.setAndCoerceProperty$Ex(button8Name, backgroundColorElementProp, button8BackgroundColor, number);
        runtime.setAndCoerceProperty$Ex(button8Name, fontBoldElementProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button8Name, fontSizeElementProp, fontSizeValue, number);
        runtime.setAndCoerceProperty$Ex(button8Name, heightElementProp, button8Height, number);
        runtime.setAndCoerceProperty$Ex(button8Name, widthElementProp, buttonWidth, number);
        return runtime.setAndCoerceProperty$Ex(button8Name, textElementProp, "8th Semester", text);
    }

    /**
     * Button8's Click handler. It opens the screen named "seighte" after making this form current.
     */
    public Object Button8$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("seighte"), button8ClickArgTypes, "open another screen");
    }

    /**
     * Gives the unqualified runtime class name. A Button component yields "Button", which
     * dispatchGenericEvent turns into a symbol such as any$Button$Click.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Has an empty body, so the messages that callers format and pass in produce no output.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * The log message is built with Format ~A directives, one for each of the name, the
     * environment and the value, before the binding is stored.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value}));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns the default when the environment has not yet been created or the name is unbound.
     * For example, before run sets the environment, any lookup yields default$Mnvalue.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Reads the environment without a null check, so run must have created it before this is
     * called.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Stores a global's evaluated value. $define calls this with the result of applying each
     * queued value thunk.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value}));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Each call prepends, and $define registers the list in its stored order. The last pair queued
     * is therefore registered first: Button8's Click comes before the form's BackPressed.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends the four-element entry. $define reads car as container, cadr as type, caddr as name
     * and cadddr as init thunk.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a two-element entry (name thunk). $define reads car as the name and cadr as the
     * thunk.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepending and the later reverse mean thunks are forced in the order they were queued.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the message's string form to RetValManager. A null message is passed on as null
     * rather than converted.
     */
    public void sendError(Object message) {
        RetValManager.sendError(message == null ? null : message.toString());
    }

    /**
     * Reports an exception in a runtime alert. The title is the YailRuntimeError's error type, or
     * "Runtime Error" for anything else, and the button reads "End Application".
     */
    public void processException(Object ex) {
        try {
            // Calls ex.getMessage() through Kawa's named-part lookup.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Routes a component event to its handler. If the component's name is unbound here, the event
     * is unregistered and false is returned. If the name is bound to a different object, false is
     * returned and the event stays registered. Otherwise the handler found by lookupHandler is
     * applied to the args as a list. The method returns true only if that call completes without
     * throwing.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (!isBoundInFormEnvironment(componentSymbol)) {
            // Removes the delegation so that later events from that unknown name stop arriving
            // here.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(componentSymbol) != component) {
            return false;
        } else {
            Object handler = lookupHandler(componentName, eventName);
            try {
                // The args array becomes a Scheme list starting at index 0, so the handler
                // receives them as separate arguments.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (PermissionException e) {
                e.printStackTrace();
                // A PermissionException goes to PermissionDenied unless the event is this form's
                // own PermissionNeeded, which is reported through processException instead.
                if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                } else {
                    processException(e);
                }
            } catch (Throwable e2) {
                // Any other throwable is passed to androidLogForm, has its stack trace printed,
                // and is reported in an alert. dispatchEvent then returns false.
                androidLogForm(e2.getMessage());
                e2.printStackTrace();
                processException(e2);
            }
            return false;
        }
    }

    /**
     * Handles events for any component of a type. The handler symbol is any$, the component's
     * simple class name, $ and the event name, so a Button Click looks up any$Button$Click.
     * Boolean.FALSE from the lookup means no handler is bound, and nothing happens. The handler
     * receives the component, notAlreadyHandled as a Scheme boolean, and then the event args.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", eventName}));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                } else {
                    processException(e);
                }
            } catch (Throwable e2) {
                androidLogForm(e2.getMessage());
                e2.printStackTrace();
                processException(e2);
            }
        }
    }

    /**
     * Turns both names into strings, with null kept as null, and looks up the handler symbol built
     * from them. When no handler is bound, Boolean.FALSE is returned.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the screen. It runs the body, publishes the form, registers queued events, creates
     * components in declaration order, evaluates globals, forces after-creation promises, runs
     * init thunks, and calls callInitialize. Each step depends on the ones before it: property
     * thunks need created components, and callInitialize needs initialized ones.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before the body runs, because the body and its
            // thunks evaluate as Scheme procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception from the body is logged and shown in an alert. Building then
                // continues with whatever the queues hold.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            EEE = this;
            // Binds the form under EEE so that component entries naming EEE as their container
            // find this form in the creation loop.
            addToFormEnvironment(formName, this);
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair eventPair;
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    // A list element that is not a Pair is reported as a WrongType error on arg0
                    // rather than a ClassCastException.
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                // Component and event names are passed on as strings, with null kept as null.
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
                events = eventPair.getCdr();
            }
            try {
                // Reversed once into queuing order, which is Button1 to Button8. The same reversed
                // list is reused by the creation, init and initialize loops, so all three visit
                // components in that order.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Queued after any globals from the body, so *the-null-value* is evaluated last in
                // the global loop.
                addToGlobalVars(nullValueName, nullValueThunk);
                // Create every component and bind it to its field and to the form environment.
                Object componentList = components;
                while (componentList != LList.Empty) {
                    Pair componentPair;
                    try {
                        componentPair = (Pair) componentList;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, componentList);
                    }
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        // A container name that is not a Symbol is reported as a WrongType error
                        // naming lookup-in-form-environment.
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Constructs the component from its class name, passing the container object
                    // as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new component in the field whose name is the component's name
                    // symbol. For example, Button3 fills this.Button3.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the component under its name is what lets dispatchEvent match
                    // incoming events to this exact object.
                    addToFormEnvironment(componentSymbol, componentObject);
                    componentList = componentPair.getCdr();
                }
                Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (globalVars != LList.Empty) {
                    Pair globalVarPair;
                    try {
                        globalVarPair = (Pair) globalVars;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, globalVars);
                    }
                    Object globalVarInfo = globalVarPair.getCar();
                    Object globalVarName = lists.car.apply1(globalVarInfo);
                    Object globalVarThunk = lists.cadr.apply1(globalVarInfo);
                    Symbol globalVarSymbol;
                    try {
                        globalVarSymbol = (Symbol) globalVarName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, globalVarName);
                    }
                    // Applies the value thunk and stores the result in the global-variable
                    // environment under its symbol.
                    addToGlobalVarEnvironment(globalVarSymbol, Scheme.applyToArgs.apply1(globalVarThunk));
                    globalVars = globalVarPair.getCdr();
                }
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair afterCreationPair;
                    try {
                        afterCreationPair = (Pair) afterCreation;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, afterCreation);
                    }
                    // Forces each queued promise. In the non-REPL path this applies
                    // screenProperties after every component exists.
                    misc.force(afterCreationPair.getCar());
                    afterCreation = afterCreationPair.getCdr();
                }
                Object initList = components;
                while (initList != LList.Empty) {
                    Pair initPair;
                    try {
                        initPair = (Pair) initList;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, initList);
                    }
                    Object componentInfo = initPair.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(componentInfo);
                    // An init thunk of Boolean.FALSE means the component has nothing to initialize
                    // and is skipped.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                    initList = initPair.getCdr();
                }
                Object initializeList = components;
                while (initializeList != LList.Empty) {
                    Pair initializePair;
                    try {
                        initializePair = (Pair) initializeList;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, initializeList);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads the component back from its field by name and calls callInitialize on
                    // it. This is the last step for each component.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    initializeList = initializePair.getCdr();
                }
            } catch (YailRuntimeError yre) {
                processException(yre);
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Joins symbols into one symbol. For example, Button1 and $Click give Button1$Click. Names are
     * prepended while walking the array, so reverseInPlace restores their order before
     * string-append. An element that is not a Symbol, or a join that yields no CharSequence,
     * raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) {
        try {
            LList names = LList.Empty;
            Object rest = LList.makeList(symbols, 0);
            while (rest != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                rest = pair.getCdr();
                Object car = pair.getCar();
                Symbol symbol;
                try {
                    symbol = (Symbol) car;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, car);
                }
                names = Pair.make(misc.symbol$To$String(symbol), names);
            }
            Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
            CharSequence sequence;
            try {
                sequence = (CharSequence) joined;
            } catch (ClassCastException e) {
                throw new WrongType(e, "string->symbol", 1, joined);
            }
            return misc.string$To$Symbol(sequence);
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Returns Java null.
     */
    static Object theNullValue() {
        return null;
    }

    /**
     * Defaults to Boolean.FALSE, which callers such as dispatchGenericEvent treat as not found.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Registers the module and creates the frame whose $main points back to this form. It then
     * gives each ModuleMethod a distinct selector index on that frame, from 1 to 44 with 5
     * skipped. Handler ModuleMethods get their Scheme names, and thunks get a null name.
     */
    public EEE() {
        ModuleInfo.register(this);
        EEE$frame frame = new EEE$frame();
        frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameName, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormName, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentName, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentName, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentName, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentName, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsName, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsName, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsName, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationName, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorName, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventName, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventName, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerName, 8194);
        // Besides the null-value thunk, the screen-property, ReplInit and Init thunks are stored
        // in static fields, so each constructed instance replaces them.
        nullValueThunk = new ModuleMethod(frame, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime2445829431577123070.scm:615");
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        screenPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
        this.EEE$BackPressed = new ModuleMethod(frame, 20, eeeBackPressedName, 0);
        button1ReplInit = new ModuleMethod(frame, 21, null, 0);
        button1Init = new ModuleMethod(frame, 22, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 23, button1ClickName, 0);
        button2ReplInit = new ModuleMethod(frame, 24, null, 0);
        button2Init = new ModuleMethod(frame, 25, null, 0);
        this.Button2$Click = new ModuleMethod(frame, 26, button2ClickName, 0);
        button3ReplInit = new ModuleMethod(frame, 27, null, 0);
        button3Init = new ModuleMethod(frame, 28, null, 0);
        this.Button3$Click = new ModuleMethod(frame, 29, button3ClickName, 0);
        button4ReplInit = new ModuleMethod(frame, 30, null, 0);
        button4Init = new ModuleMethod(frame, 31, null, 0);
        this.Button4$Click = new ModuleMethod(frame, 32, button4ClickName, 0);
        button5ReplInit = new ModuleMethod(frame, 33, null, 0);
        button5Init = new ModuleMethod(frame, 34, null, 0);
        this.Button5$Click = new ModuleMethod(frame, 35, button5ClickName, 0);
        button6ReplInit = new ModuleMethod(frame, 36, null, 0);
        button6Init = new ModuleMethod(frame, 37, null, 0);
        this.Button6$Click = new ModuleMethod(frame, 38, button6ClickName, 0);
        button7ReplInit = new ModuleMethod(frame, 39, null, 0);
        button7Init = new ModuleMethod(frame, 40, null, 0);
        this.Button7$Click = new ModuleMethod(frame, 41, button7ClickName, 0);
        button8ReplInit = new ModuleMethod(frame, 42, null, 0);
        button8Init = new ModuleMethod(frame, 43, null, 0);
        this.Button8$Click = new ModuleMethod(frame, 44, button8ClickName, 0);
    }

    /**
     * Entry point for Runnable. It saves the caller's consumer, runs the body with VoidConsumer so
     * the REPL branches' written values are discarded, and captures any throwable. It then passes
     * both to ModuleBody.runCleanup, which finishes the call.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable th = null;
        try {
            run($ctx);
        } catch (Throwable ex) {
            th = ex;
        }
        ModuleBody.runCleanup($ctx, th, $result);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // readResolve returns the interned symbol for each name, so these constants match symbols
        // of the same name created elsewhere in environment lookups.
        try {
            lookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventName = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventName = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorName = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationName = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsName = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsName = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsName = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormName = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            button8ClickName = (SimpleSymbol) new SimpleSymbol("Button8$Click").readResolve();
            text = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Each arg-type list is the single element text, built with PairWithPosition so that
            // it carries source-position data.
            button8ClickArgTypes = PairWithPosition.make(text, LList.Empty, "/tmp/1570721237414_0.4163531057805602-0/youngandroidproject/../src/io/zaldatec/exampleuser/aku_app/EEE.yail", 704590);
            // Full class name resolved by Invoke.make when $define creates the component. The
            // ReplType copy carries the same name for the REPL path.
            button8Type = new FString("com.google.appinventor.components.runtime.Button");
            button8Height = IntNum.make(-1020);
            button8BackgroundColor = IntNum.make(new int[]{-718736, 0});
            button8Name = (SimpleSymbol) new SimpleSymbol("Button8").readResolve();
            button8ReplType = new FString("com.google.appinventor.components.runtime.Button");
            button7ClickName = (SimpleSymbol) new SimpleSymbol("Button7$Click").readResolve();
            button7ClickArgTypes = PairWithPosition.make(text, LList.Empty, "/tmp/1570721237414_0.4163531057805602-0/youngandroidproject/../src/io/zaldatec/exampleuser/aku_app/EEE.yail", 626766);
            button7Type = new FString("com.google.appinventor.components.runtime.Button");
            button7Height = IntNum.make(-1020);
            button7BackgroundColor = IntNum.make(new int[]{-718736, 0});
            button7Name = (SimpleSymbol) new SimpleSymbol("Button7").readResolve();
            button7ReplType = new FString("com.google.appinventor.components.runtime.Button");
            button6ClickName = (SimpleSymbol) new SimpleSymbol("Button6$Click").readResolve();
            button6ClickArgTypes = PairWithPosition.make(text, LList.Empty, "/tmp/1570721237414_0.4163531057805602-0/youngandroidproject/../src/io/zaldatec/exampleuser/aku_app/EEE.yail", 548940);
            button6Type = new FString("com.google.appinventor.components.runtime.Button");
            button6Height = IntNum.make(-1020);
            button6BackgroundColor = IntNum.make(new int[]{-718736, 0});
            button6Name = (SimpleSymbol) new SimpleSymbol("Button6").readResolve();
            button6ReplType = new FString("com.google.appinventor.components.runtime.Button");
            button5ClickName = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
            button5ClickArgTypes = PairWithPosition.make(text, LList.Empty, "/tmp/1570721237414_0.4163531057805602-0/youngandroidproject/../src/io/zaldatec/exampleuser/aku_app/EEE.yail", 471117);
            button5Type = new FString("com.google.appinventor.components.runtime.Button");
            button5Height = IntNum.make(-1020);
            button5BackgroundColor = IntNum.make(new int[]{-718736, 0});
            button5Name = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
            button5ReplType = new FString("com.google.appinventor.components.runtime.Button");
            button4ClickName = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
            button4ClickArgTypes = PairWithPosition.make(text, LList.Empty, "/tmp/1570721237414_0.4163531057805602-0/youngandroidproject/../src/io/zaldatec/exampleuser/aku_app/EEE.yail", 393293);
            button4Type = new FString("com.google.appinventor.components.runtime.Button");
            button4Height = IntNum.make(-1020);
            button4BackgroundColor = IntNum.make(new int[]{-718736, 0});
            button4Name = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
            button4ReplType = new FString("com.google.appinventor.components.runtime.Button");
            button3ClickName = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            button3ClickArgTypes = PairWithPosition.make(text, LList.Empty, "/tmp/1570721237414_0.4163531057805602-0/youngandroidproject/../src/io/zaldatec/exampleuser/aku_app/EEE.yail", 315470);
            button3Type = new FString("com.google.appinventor.components.runtime.Button");
            button3Height = IntNum.make(-1020);
            button3BackgroundColor = IntNum.make(new int[]{-718736, 0});
            button3Name = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            button3ReplType = new FString("com.google.appinventor.components.runtime.Button");
            button2ClickName = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            button2ClickArgTypes = PairWithPosition.make(text, LList.Empty, "/tmp/1570721237414_0.4163531057805602-0/youngandroidproject/../src/io/zaldatec/exampleuser/aku_app/EEE.yail", 237644);
            button2Type = new FString("com.google.appinventor.components.runtime.Button");
            button2Height = IntNum.make(-1020);
            button2BackgroundColor = IntNum.make(new int[]{-718736, 0});
            button2Name = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            button2ReplType = new FString("com.google.appinventor.components.runtime.Button");
            // Shared event name for all eight buttons. Their handler symbols differ only in the
            // component prefix.
            clickName = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            button1ClickName = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            button1ClickArgTypes = PairWithPosition.make(text, LList.Empty, "/tmp/1570721237414_0.4163531057805602-0/youngandroidproject/../src/io/zaldatec/exampleuser/aku_app/EEE.yail", 159819);
            button1Type = new FString("com.google.appinventor.components.runtime.Button");
            textElementProp = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            buttonWidth = IntNum.make(-2);
            widthElementProp = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            button1Height = IntNum.make(-1020);
            heightElementProp = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            // Font size 30 applies to all eight buttons through the shared fontSizeValue.
            fontSizeValue = IntNum.make(30);
            fontSizeElementProp = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            fontBoldElementProp = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            button1BackgroundColor = IntNum.make(new int[]{-718736, 0});
            backgroundColorElementProp = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            button1Name = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            button1ReplType = new FString("com.google.appinventor.components.runtime.Button");
            backPressedName = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            // Must equal the name that lookupHandler builds for component EEE and event
            // BackPressed, or dispatchEvent will not find the back-press handler.
            eeeBackPressedName = (SimpleSymbol) new SimpleSymbol("EEE$BackPressed").readResolve();
            backPressedArgTypes = PairWithPosition.make(text, LList.Empty, "/tmp/1570721237414_0.4163531057805602-0/youngandroidproject/../src/io/zaldatec/exampleuser/aku_app/EEE.yail", 81997);
            titleElementProp = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            showOptionsMenuElementProp = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            scrollableElementProp = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            receiveSharedTextElementProp = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            number = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            navigationBarColorValue = IntNum.make(new int[]{-92160, 0});
            navigationBarColorElementProp = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
            appNameElementProp = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            appIdElementProp = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            // Global name that $define always queues, with nullValueThunk as its value thunk.
            nullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // Form symbol EEE. It must match the "EEE" string passed to registerEventForDelegation
            // in the REPL branch of run.
            formName = (SimpleSymbol) new SimpleSymbol("EEE").readResolve();
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }
}
