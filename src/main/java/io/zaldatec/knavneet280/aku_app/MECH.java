/*
 * Defines an App Inventor screen with eight buttons, where each button's Click handler opens
 * another screen by name and the BackPressed handler opens the screen named B_TECH.
 * run(CallContext) creates the form and global-variable environments. For the screen and for each
 * button it then either acts at once, when the runtime's REPL flag is not Boolean.FALSE, or queues
 * the work in the events, components, global-vars and do-after-creation lists. $define calls run
 * and then drains those lists in a fixed order: event registration, component construction, global
 * variables, deferred thunks, property thunks and finally callInitialize. At run time
 * dispatchEvent and dispatchGenericEvent find handlers by symbol in the form environment, and they
 * route failures to processException or PermissionDenied.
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends Form and implements Runnable so that the module body can be entered through run(), which
 * $define calls before it builds any component.
 */
public class MECH extends Form implements Runnable {
  /**
   * Static handle on the live screen, shared by all instances; each pass of run(CallContext)
   * clears it and $define sets it again.
   */
  public static MECH MECH;

  /**
   * Zero-argument procedure that $define queues as the value thunk of the *the-null-value* global
   * variable.
   */
  static ModuleMethod nullValueThunk;

  static ModuleMethod button4Init;

  static ModuleMethod button5ReplInit;

  static ModuleMethod button5Init;

  static ModuleMethod button6ReplInit;

  static ModuleMethod button6Init;

  static ModuleMethod button7ReplInit;

  static ModuleMethod button7Init;

  static ModuleMethod button8ReplInit;

  static ModuleMethod button8Init;

  /**
   * Wrapped in a Promise by run(CallContext) outside REPL mode, so the screen settings take effect
   * only when $define forces the do-after-creation list.
   */
  static ModuleMethod screenPropertiesThunk;

  /**
   * Passed to addComponentWithinRepl in REPL mode, while button1Init is the thunk queued with
   * addToComponents otherwise; each button from 1 to 8 has the same pair.
   */
  static ModuleMethod button1ReplInit;

  static ModuleMethod button1Init;

  static ModuleMethod button2ReplInit;

  static ModuleMethod button2Init;

  static ModuleMethod button3ReplInit;

  static ModuleMethod button3Init;

  static ModuleMethod button4ReplInit;

  /**
   * The Lit fields hold the symbols, strings and numbers the module body uses; the static block
   * fills every one of them, and several symbols also serve as keys in the form environment.
   */
  static final SimpleSymbol Lit93;

  static final SimpleSymbol Lit92;

  static final SimpleSymbol Lit91;

  static final SimpleSymbol Lit90;

  static final SimpleSymbol Lit89;

  static final SimpleSymbol Lit88;

  static final SimpleSymbol Lit87;

  static final SimpleSymbol Lit86;

  static final SimpleSymbol Lit85;

  static final SimpleSymbol Lit84;

  static final SimpleSymbol Lit83;

  static final SimpleSymbol Lit82;

  static final SimpleSymbol Lit81;

  static final SimpleSymbol Lit80;

  static final SimpleSymbol Lit79;

  /**
   * The type name text, used as the coercion type for string properties and as the sole element of
   * every argument-type list given to open-another-screen.
   */
  static final SimpleSymbol Lit4;

  static final PairWithPosition Lit78;

  static final FString Lit77;

  static final IntNum Lit76;

  static final IntNum Lit75;

  static final SimpleSymbol Lit74;

  static final FString Lit73;

  static final SimpleSymbol Lit72;

  static final PairWithPosition Lit71;

  static final FString Lit70;

  static final IntNum Lit69;

  static final IntNum Lit68;

  static final SimpleSymbol Lit67;

  static final FString Lit66;

  static final SimpleSymbol Lit65;

  static final PairWithPosition Lit64;

  static final FString Lit63;

  static final IntNum Lit62;

  static final IntNum Lit61;

  static final SimpleSymbol Lit60;

  static final FString Lit59;

  static final SimpleSymbol Lit58;

  static final PairWithPosition Lit57;

  static final FString Lit56;

  static final IntNum Lit55;

  static final IntNum Lit54;

  static final SimpleSymbol Lit53;

  static final FString Lit52;

  static final SimpleSymbol Lit51;

  static final PairWithPosition Lit50;

  static final FString Lit49;

  static final IntNum Lit48;

  static final IntNum Lit47;

  static final SimpleSymbol Lit46;

  static final FString Lit45;

  static final SimpleSymbol Lit44;

  static final PairWithPosition Lit43;

  static final FString Lit42;

  static final IntNum Lit41;

  static final IntNum Lit40;

  static final SimpleSymbol Lit39;

  static final FString Lit38;

  static final SimpleSymbol Lit37;

  static final PairWithPosition Lit36;

  static final FString Lit35;

  static final IntNum Lit34;

  static final IntNum Lit33;

  static final SimpleSymbol Lit32;

  static final FString Lit31;

  static final SimpleSymbol Lit30;

  static final SimpleSymbol Lit29;

  static final PairWithPosition Lit28;

  static final FString Lit27;

  static final SimpleSymbol Lit26;

  static final IntNum Lit25;

  static final SimpleSymbol Lit24;

  static final IntNum Lit23;

  static final SimpleSymbol Lit22;

  static final IntNum Lit21;

  static final SimpleSymbol Lit20;

  static final SimpleSymbol Lit19;

  static final SimpleSymbol Lit18;

  static final IntNum Lit17;

  static final SimpleSymbol Lit16;

  static final SimpleSymbol Lit15;

  static final FString Lit14;

  static final SimpleSymbol Lit13;

  static final SimpleSymbol Lit12;

  static final PairWithPosition Lit11;

  static final SimpleSymbol Lit10;

  static final SimpleSymbol Lit9;

  static final SimpleSymbol Lit8;

  static final SimpleSymbol Lit7;

  static final SimpleSymbol Lit6;

  static final SimpleSymbol Lit5;

  static final SimpleSymbol Lit3;

  static final SimpleSymbol Lit2;

  static final SimpleSymbol Lit1;

  static final SimpleSymbol Lit0;

  public Boolean $Stdebug$Mnform$St;

  /**
   * Each ButtonN field is set to null in run(CallContext) and assigned in $define by reflection
   * under the name held in its symbol, so each field name must match its symbol string exactly, as
   * Button1 matches Lit15.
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
   * Entries are four-element lists (container symbol, type-name string, component symbol, init
   * thunk), consed on the front so the newest is first; $define reverses the list into
   * construction order.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Pairs of (component symbol . event symbol), newest first; $define walks this list without
   * reversing it.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Promises or thunks to force once components and global variables exist; consed newest first
   * and reversed before use.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Named after the form symbol by run(CallContext); it maps handler symbols, the form itself and
   * each created component to their values.
   */
  public Environment form$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Named by appending -global-vars to the form name, giving MECH-global-vars; it holds the
   * results of the global-variable thunks.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Two-element lists (variable symbol, value thunk), newest first.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Each ModuleMethod field is a callable handle built in the constructor on one shared frame; the
   * click and back-pressed handles are the values bound in the form environment for event lookup.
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

  public final ModuleMethod MECH$BackPressed;

  public final ModuleMethod Button1$Click;

  public final ModuleMethod Button2$Click;

  public final ModuleMethod Button3$Click;

  public final ModuleMethod Button4$Click;

  public final ModuleMethod Button5$Click;

  public final ModuleMethod Button6$Click;

  public final ModuleMethod Button7$Click;

  public final ModuleMethod Button8$Click;

  static {
    // readResolve returns the interned symbol for each name, so equal names yield the same
    // SimpleSymbol object, and lookups and comparisons by identity work across the class.
    try {
      Lit93 = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      Lit92 = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
      Lit91 = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      Lit90 = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      Lit89 = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      Lit88 = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      Lit87 = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      Lit86 = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      Lit85 = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      Lit84 = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      Lit83 = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      Lit82 = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      Lit81 = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      Lit80 = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
      Lit79 = (SimpleSymbol)(new SimpleSymbol("Button8$Click")).readResolve();
      Lit4 = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      // Each PairWithPosition is a one-element list holding the text symbol plus a source
      // position, used as the argument-type list of one open-another-screen call.
      Lit78 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1570721237414_0.4163531057805602-0/youngandroidproject/../src/io/zaldatec/sampleuser/aku_app/MECH.yail",
          700494);
      Lit77 = new FString("com.google.appinventor.components.runtime.Button");
      Lit76 = IntNum.make(-1020);
      Lit75 = IntNum.make(new int[] { -718736, 0 });
      Lit74 = (SimpleSymbol)(new SimpleSymbol("Button8")).readResolve();
      Lit73 = new FString("com.google.appinventor.components.runtime.Button");
      Lit72 = (SimpleSymbol)(new SimpleSymbol("Button7$Click")).readResolve();
      Lit71 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1570721237414_0.4163531057805602-0/youngandroidproject/../src/io/zaldatec/sampleuser/aku_app/MECH.yail",
          622670);
      Lit70 = new FString("com.google.appinventor.components.runtime.Button");
      Lit69 = IntNum.make(-1020);
      Lit68 = IntNum.make(new int[] { -718736, 0 });
      Lit67 = (SimpleSymbol)(new SimpleSymbol("Button7")).readResolve();
      Lit66 = new FString("com.google.appinventor.components.runtime.Button");
      Lit65 = (SimpleSymbol)(new SimpleSymbol("Button6$Click")).readResolve();
      Lit64 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1570721237414_0.4163531057805602-0/youngandroidproject/../src/io/zaldatec/sampleuser/aku_app/MECH.yail",
          544844);
      Lit63 = new FString("com.google.appinventor.components.runtime.Button");
      Lit62 = IntNum.make(-1020);
      Lit61 = IntNum.make(new int[] { -718736, 0 });
      Lit60 = (SimpleSymbol)(new SimpleSymbol("Button6")).readResolve();
      Lit59 = new FString("com.google.appinventor.components.runtime.Button");
      Lit58 = (SimpleSymbol)(new SimpleSymbol("Button5$Click")).readResolve();
      Lit57 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1570721237414_0.4163531057805602-0/youngandroidproject/../src/io/zaldatec/sampleuser/aku_app/MECH.yail",
          467021);
      Lit56 = new FString("com.google.appinventor.components.runtime.Button");
      Lit55 = IntNum.make(-1020);
      Lit54 = IntNum.make(new int[] { -718736, 0 });
      Lit53 = (SimpleSymbol)(new SimpleSymbol("Button5")).readResolve();
      Lit52 = new FString("com.google.appinventor.components.runtime.Button");
      Lit51 = (SimpleSymbol)(new SimpleSymbol("Button4$Click")).readResolve();
      Lit50 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1570721237414_0.4163531057805602-0/youngandroidproject/../src/io/zaldatec/sampleuser/aku_app/MECH.yail",
          389197);
      Lit49 = new FString("com.google.appinventor.components.runtime.Button");
      Lit48 = IntNum.make(-1020);
      Lit47 = IntNum.make(new int[] { -718736, 0 });
      Lit46 = (SimpleSymbol)(new SimpleSymbol("Button4")).readResolve();
      Lit45 = new FString("com.google.appinventor.components.runtime.Button");
      Lit44 = (SimpleSymbol)(new SimpleSymbol("Button3$Click")).readResolve();
      Lit43 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1570721237414_0.4163531057805602-0/youngandroidproject/../src/io/zaldatec/sampleuser/aku_app/MECH.yail",
          311374);
      Lit42 = new FString("com.google.appinventor.components.runtime.Button");
      Lit41 = IntNum.make(-1020);
      Lit40 = IntNum.make(new int[] { -718736, 0 });
      Lit39 = (SimpleSymbol)(new SimpleSymbol("Button3")).readResolve();
      Lit38 = new FString("com.google.appinventor.components.runtime.Button");
      Lit37 = (SimpleSymbol)(new SimpleSymbol("Button2$Click")).readResolve();
      Lit36 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1570721237414_0.4163531057805602-0/youngandroidproject/../src/io/zaldatec/sampleuser/aku_app/MECH.yail",
          233548);
      Lit35 = new FString("com.google.appinventor.components.runtime.Button");
      Lit34 = IntNum.make(-1020);
      Lit33 = IntNum.make(new int[] { -718736, 0 });
      Lit32 = (SimpleSymbol)(new SimpleSymbol("Button2")).readResolve();
      Lit31 = new FString("com.google.appinventor.components.runtime.Button");
      // This single Click symbol is the event name for all eight buttons when their events are
      // queued.
      Lit30 = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      Lit29 = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
      Lit28 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1570721237414_0.4163531057805602-0/youngandroidproject/../src/io/zaldatec/sampleuser/aku_app/MECH.yail",
          155724);
      Lit27 = new FString("com.google.appinventor.components.runtime.Button");
      Lit26 = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      Lit25 = IntNum.make(-2);
      Lit24 = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      Lit23 = IntNum.make(-1020);
      Lit22 = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      Lit21 = IntNum.make(30);
      Lit20 = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
      Lit19 = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
      Lit18 = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      Lit17 = IntNum.make(new int[] { -718736, 0 });
      Lit16 = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      Lit15 = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
      Lit14 = new FString("com.google.appinventor.components.runtime.Button");
      Lit13 = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
      Lit12 = (SimpleSymbol)(new SimpleSymbol("MECH$BackPressed")).readResolve();
      Lit11 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1570721237414_0.4163531057805602-0/youngandroidproject/../src/io/zaldatec/sampleuser/aku_app/MECH.yail",
          77901);
      Lit10 = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      Lit9 = (SimpleSymbol)(new SimpleSymbol("ShowOptionsMenu")).readResolve();
      Lit8 = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      Lit7 = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
      Lit6 = (SimpleSymbol)(new SimpleSymbol("ReceiveSharedText")).readResolve();
      Lit5 = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      Lit3 = (SimpleSymbol)(new SimpleSymbol("AppId")).readResolve();
      Lit2 = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      Lit1 = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      Lit0 = (SimpleSymbol)(new SimpleSymbol("MECH")).readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Registers the module and builds every procedure handle on a single frame whose $main field
   * points back to this instance. Each handle gets a distinct index, and the named ones also carry
   * the symbol they report as their name.
   */
  public MECH() {
    ModuleInfo.register(this);
    MECH$frame moduleFrame = new MECH$frame();
    moduleFrame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(moduleFrame, 1, Lit80, 4097);
    android$Mnlog$Mnform = new ModuleMethod(moduleFrame, 2, Lit81, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 3, Lit82, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 4, Lit83, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 6, Lit84, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(moduleFrame, 7, Lit85, 8194);
    add$Mnto$Mnevents = new ModuleMethod(moduleFrame, 8, Lit86, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(moduleFrame, 9, Lit87, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(moduleFrame, 10, Lit88, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(moduleFrame, 11, Lit89, 4097);
    send$Mnerror = new ModuleMethod(moduleFrame, 12, Lit90, 4097);
    process$Mnexception = new ModuleMethod(moduleFrame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(moduleFrame, 14, Lit91, 16388);
    dispatchGenericEvent = new ModuleMethod(moduleFrame, 15, Lit92, 16388);
    lookup$Mnhandler = new ModuleMethod(moduleFrame, 16, Lit93, 8194);
    nullValueThunk = new ModuleMethod(moduleFrame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime2445829431577123070.scm:615");
    $define = new ModuleMethod(moduleFrame, 18, "$define", 0);
    screenPropertiesThunk = new ModuleMethod(moduleFrame, 19, null, 0);
    // The handler handles take no arguments and are named with the same symbols under which
    // run(CallContext) later binds them in the form environment.
    MECH$BackPressed = new ModuleMethod(moduleFrame, 20, Lit12, 0);
    button1ReplInit = new ModuleMethod(moduleFrame, 21, null, 0);
    button1Init = new ModuleMethod(moduleFrame, 22, null, 0);
    Button1$Click = new ModuleMethod(moduleFrame, 23, Lit29, 0);
    button2ReplInit = new ModuleMethod(moduleFrame, 24, null, 0);
    button2Init = new ModuleMethod(moduleFrame, 25, null, 0);
    Button2$Click = new ModuleMethod(moduleFrame, 26, Lit37, 0);
    button3ReplInit = new ModuleMethod(moduleFrame, 27, null, 0);
    button3Init = new ModuleMethod(moduleFrame, 28, null, 0);
    Button3$Click = new ModuleMethod(moduleFrame, 29, Lit44, 0);
    button4ReplInit = new ModuleMethod(moduleFrame, 30, null, 0);
    button4Init = new ModuleMethod(moduleFrame, 31, null, 0);
    Button4$Click = new ModuleMethod(moduleFrame, 32, Lit51, 0);
    button5ReplInit = new ModuleMethod(moduleFrame, 33, null, 0);
    button5Init = new ModuleMethod(moduleFrame, 34, null, 0);
    Button5$Click = new ModuleMethod(moduleFrame, 35, Lit58, 0);
    button6ReplInit = new ModuleMethod(moduleFrame, 36, null, 0);
    button6Init = new ModuleMethod(moduleFrame, 37, null, 0);
    Button6$Click = new ModuleMethod(moduleFrame, 38, Lit65, 0);
    button7ReplInit = new ModuleMethod(moduleFrame, 39, null, 0);
    button7Init = new ModuleMethod(moduleFrame, 40, null, 0);
    Button7$Click = new ModuleMethod(moduleFrame, 41, Lit72, 0);
    button8ReplInit = new ModuleMethod(moduleFrame, 42, null, 0);
    button8Init = new ModuleMethod(moduleFrame, 43, null, 0);
    Button8$Click = new ModuleMethod(moduleFrame, 44, Lit79, 0);
  }

  /**
   * Applies the same six screen settings that run(CallContext) sets directly in REPL mode, each on
   * the form named by Lit0 and coerced to text or boolean; it returns the result of the last call,
   * the Title setting.
   */
  static Object screenProperties() {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "YOUR_APP_ID", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "MYWEBSITE", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "none", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.TRUE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Boolean.FALSE, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "MECH", Lit4);
  }

  /**
   * setThisForm comes first so the primitive runs with this screen as the current form; the
   * one-element argument list carries the target screen name, and Lit11 declares its type as text.
   */
  public Object MECH$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
        LList.list1("B_TECH"),
        Lit11, "open another screen");
  }

  /**
   * Sets six properties on Button1 in a fixed order: BackgroundColor, Height and Width as number,
   * FontBold as boolean, FontSize as number with the value 30, and Text as text. It runs in REPL
   * mode through button1ReplInit.
   */
  static Object button1ReplProperties() {
    runtime.setAndCoerceProperty$Ex(Lit15, Lit16, Lit17, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit15, Lit19, Boolean.TRUE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit15, Lit20, Lit21, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit15, Lit22, Lit23, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit15, Lit24, Lit25, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit26, "1st Semester", Lit4);
  }

  /**
   * Holds settings identical to the REPL variant for the queued path; $define calls it through
   * button1Init after all components and globals exist.
   */
  static Object button1Properties() {
    runtime.setAndCoerceProperty$Ex(Lit15, Lit16, Lit17, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit15, Lit19, Boolean.TRUE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit15, Lit20, Lit21, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit15, Lit22, Lit23, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit15, Lit24, Lit25, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit26, "1st Semester", Lit4);
  }

  /**
   * Opens the screen named sonem and returns what the primitive returns; the other seven click
   * handlers differ only in the screen name and in their type-list literal.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
        LList.list1("sonem"), Lit28, "open another screen");
  }

  /**
   * Same pattern as Button1, but with Lit33 for BackgroundColor and Lit34 for Height; all buttons
   * share Lit21 for FontSize and Lit25 for Width.
   */
  static Object button2ReplProperties() {
    runtime.setAndCoerceProperty$Ex(Lit32, Lit16, Lit33, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit19, Boolean.TRUE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit20, Lit21, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit22, Lit34, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit24, Lit25, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit26, "2nd Semester", Lit4);
  }

  static Object button2Properties() {
    runtime.setAndCoerceProperty$Ex(Lit32, Lit16, Lit33, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit19, Boolean.TRUE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit20, Lit21, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit22, Lit34, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit24, Lit25, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit26, "2nd Semester", Lit4);
  }

  /**
   * Target screen is stwom.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
        LList.list1("stwom"), Lit36, "open another screen");
  }

  static Object button3ReplProperties() {
    runtime.setAndCoerceProperty$Ex(Lit39, Lit16, Lit40, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit39, Lit19, Boolean.TRUE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit39, Lit20, Lit21, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit39, Lit22, Lit41, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit39, Lit24, Lit25, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit26, "3rd Semester", Lit4);
  }

  static Object button3Properties() {
    runtime.setAndCoerceProperty$Ex(Lit39, Lit16, Lit40, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit39, Lit19, Boolean.TRUE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit39, Lit20, Lit21, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit39, Lit22, Lit41, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit39, Lit24, Lit25, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit26, "3rd Semester", Lit4);
  }

  /**
   * Target screen is sthreem.
   */
  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
        LList.list1("sthreem"), Lit43, "open another screen");
  }

  static Object button4ReplProperties() {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit16, Lit47, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit19, Boolean.TRUE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit20, Lit21, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit22, Lit48, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit24, Lit25, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit26, "4th Semester", Lit4);
  }

  static Object button4Properties() {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit16, Lit47, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit19, Boolean.TRUE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit20, Lit21, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit22, Lit48, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit24, Lit25, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit26, "4th Semester", Lit4);
  }

  /**
   * Target screen is sfourm.
   */
  public Object Button4$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
        LList.list1("sfourm"), Lit50, "open another screen");
  }

  static Object button5ReplProperties() {
    runtime.setAndCoerceProperty$Ex(Lit53, Lit16, Lit54, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit53, Lit19, Boolean.TRUE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit53, Lit20, Lit21, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit53, Lit22, Lit55, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit53, Lit24, Lit25, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit53, Lit26, "5th Semester", Lit4);
  }

  static Object button5Properties() {
    runtime.setAndCoerceProperty$Ex(Lit53, Lit16, Lit54, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit53, Lit19, Boolean.TRUE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit53, Lit20, Lit21, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit53, Lit22, Lit55, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit53, Lit24, Lit25, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit53, Lit26, "5th Semester", Lit4);
  }

  /**
   * Target screen is sfivem.
   */
  public Object Button5$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
        LList.list1("sfivem"), Lit57, "open another screen");
  }

  static Object button6ReplProperties() {
    runtime.setAndCoerceProperty$Ex(Lit60, Lit16, Lit61, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit19, Boolean.TRUE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit20, Lit21, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit22, Lit62, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit24, Lit25, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit26, "6th Semester", Lit4);
  }

  static Object button6Properties() {
    runtime.setAndCoerceProperty$Ex(Lit60, Lit16, Lit61, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit19, Boolean.TRUE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit20, Lit21, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit22, Lit62, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit24, Lit25, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit26, "6th Semester", Lit4);
  }

  /**
   * Target screen is ssixm.
   */
  public Object Button6$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
        LList.list1("ssixm"), Lit64, "open another screen");
  }

  static Object button7ReplProperties() {
    runtime.setAndCoerceProperty$Ex(Lit67, Lit16, Lit68, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit19, Boolean.TRUE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit20, Lit21, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit22, Lit69, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit24, Lit25, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit26, "7th Semester", Lit4);
  }

  static Object button7Properties() {
    runtime.setAndCoerceProperty$Ex(Lit67, Lit16, Lit68, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit19, Boolean.TRUE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit20, Lit21, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit22, Lit69, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit24, Lit25, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit26, "7th Semester", Lit4);
  }

  /**
   * Target screen is ssevenm.
   */
  public Object Button7$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
        LList.list1("ssevenm"), Lit71, "open another screen");
  }

  static Object button8ReplProperties() {
    runtime.setAndCoerceProperty$Ex(Lit74, Lit16, Lit75, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit74, Lit19, Boolean.TRUE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit74, Lit20, Lit21, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit74, Lit22, Lit76, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit74, Lit24, Lit25, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit74, Lit26, "8th Semester", Lit4);
  }

  static Object button8Properties() {
    runtime.setAndCoerceProperty$Ex(Lit74, Lit16, Lit75, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit74, Lit19, Boolean.TRUE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit74, Lit20, Lit21, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit74, Lit22, Lit76, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit74, Lit24, Lit25, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit74, Lit26, "8th Semester", Lit4);
  }

  /**
   * Target screen is seightm, the last of the eight click handlers.
   */
  public Object Button8$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
        LList.list1("seightm"), Lit78, "open another screen");
  }

  /**
   * Returns the unqualified class name, for example Button for a Button instance, which
   * dispatchGenericEvent uses to build handler names; a null component throws
   * NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {}

  /**
   * Replaces any earlier binding for the same symbol. run(CallContext) must have created
   * form$Mnenvironment before the first call.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // Falls back to the default when there is no environment or the name is unbound.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // Boolean.FALSE is the "not found" value. Callers test for it by identity.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this method does not check for a missing environment, so it
   * may only be called after run(CallContext) has created one.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Works like addToFormEnvironment but writes into the global-variable environment, which must
   * also exist first.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends one (component . event) pair; for example, queueing MECH/BackPressed and then
   * Button1/Click gives ((Button1 . Click) (MECH . BackPressed)).
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends one four-element entry; $define reads its parts by position with car, cadr, caddr and
   * cadddr, so the order here must match those reads.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends one (variable, thunk) entry; $define reverses the list before it calls the thunks.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends the thunk, so after $define reverses the list, thunks are forced in the order they
   * were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the message to RetValManager as a string; a null message is passed on as null.
   */
  public void sendError(Object message) {
    RetValManager.sendError((message == null) ? null : message.toString());
  }

  /**
   * Reads the exception's getMessage part by name and calls it, then raises an alert with that
   * text, with the YailRuntimeError's error type or Runtime Error as its second text, and with an
   * End Application button. Checked exceptions from these calls are rethrown unchecked through
   * rethrow$.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, (message == null ? null : message.toString()),
          ex instanceof YailRuntimeError ? (
            (YailRuntimeError)ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean bool;
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // This is an identity comparison, so the handler runs only for the very instance that
      // $define bound under that name.
      if (lookupInFormEnvironment(registeredObject) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event arguments are passed in array order as a Scheme list.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          bool = true;
        } catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(permissionException);
          } else {
            PermissionDenied(component, eventName,
                permissionException.getPermissionNeeded());
          }
          bool = false;
        } catch (Throwable throwable) {
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
          bool = false;
        }
      } else {
        bool = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      bool = false;
    }
    return bool;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol symbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(component), "$", eventName }));
    Object handler = lookupInFormEnvironment(symbol);
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then Boolean.TRUE or Boolean.FALSE for
        // notAlreadyHandled, then the event arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons((notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE), LList.makeList(args, 0))));
      } catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(permissionException);
        } else {
          PermissionDenied(component, eventName,
              permissionException.getPermissionNeeded());
        }
      } catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }
    }
  }

  /**
   * Converts both names to strings, keeping null as null, joins them with
   * EventDispatcher.makeFullEventName and looks up the result. Click handlers are bound under
   * symbols such as Button1$Click, so a handler is found only when the joined name matches; an
   * unbound name yields Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(
          EventDispatcher.makeFullEventName((
            (componentName == null) ? null : componentName
            .toString()), (
            (eventName == null) ? null : eventName
            .toString()))));
  }

  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable throwable = null;
    try {
      run(callContext);
    } catch (Throwable throwable1) {
      throwable = throwable1;
    } 
    ModuleBody.runCleanup(callContext, throwable, consumer);
  }

  /**
   * Resets all form state, then for the screen and for each button either acts at once in REPL
   * mode or queues the step for $define. For each button the order is component, click-handler
   * binding and event registration, taken from Button1 to Button8.
   */
  public final void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environment names derive from the form symbol: MECH and MECH-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] { misc.symbol$To$String(Lit0), "-global-vars" }).toString());
    MECH = null;
    this.form$Mnname$Mnsymbol = Lit0;
    // Each queue starts empty, so running the body again discards anything queued by an earlier
    // run.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In REPL mode the six screen properties are set now, and the last result is written to
    // $result, which is VoidConsumer when this method is entered through run().
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "YOUR_APP_ID", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "MYWEBSITE", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "none", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.TRUE, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Boolean.FALSE, Lit8);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "MECH", Lit4), $result);
    } else {
      // Outside REPL mode the settings run only when $define forces the do-after-creation list,
      // after the components exist.
      addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The BackPressed handler is bound under MECH$BackPressed in both modes; only the target
      // environment differs.
      runtime.addToCurrentFormEnvironment(Lit12, this.MECH$BackPressed);
    } else {
      addToFormEnvironment(Lit12, this.MECH$BackPressed);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL mode registers the delegation at once on the runtime's current form; otherwise the
      // pair is queued, and $define registers it with this instance.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "MECH", "BackPressed");
    } else {
      addToEvents(Lit0, Lit13);
    } 
    // The field stays null until $define constructs the button and assigns it by name.
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL mode creates the button at once using button1ReplInit; the queued entry uses
      // button1Init and is built later in $define.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit14, Lit15, button1ReplInit), $result);
    } else {
      addToComponents(Lit0, Lit27, Lit15, button1Init);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit29, this.Button1$Click);
    } else {
      addToFormEnvironment(Lit29, this.Button1$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(Lit15, Lit30);
    } 
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit31, Lit32, button2ReplInit), $result);
    } else {
      addToComponents(Lit0, Lit35, Lit32, button2Init);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit37, this.Button2$Click);
    } else {
      addToFormEnvironment(Lit37, this.Button2$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(Lit32, Lit30);
    } 
    this.Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit38, Lit39, button3ReplInit), $result);
    } else {
      addToComponents(Lit0, Lit42, Lit39, button3Init);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit44, this.Button3$Click);
    } else {
      addToFormEnvironment(Lit44, this.Button3$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button3", "Click");
    } else {
      addToEvents(Lit39, Lit30);
    } 
    this.Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit45, Lit46, button4ReplInit), $result);
    } else {
      addToComponents(Lit0, Lit49, Lit46, button4Init);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit51, this.Button4$Click);
    } else {
      addToFormEnvironment(Lit51, this.Button4$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button4", "Click");
    } else {
      addToEvents(Lit46, Lit30);
    } 
    this.Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit52, Lit53, button5ReplInit), $result);
    } else {
      addToComponents(Lit0, Lit56, Lit53, button5Init);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit58, this.Button5$Click);
    } else {
      addToFormEnvironment(Lit58, this.Button5$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button5", "Click");
    } else {
      addToEvents(Lit53, Lit30);
    } 
    this.Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit59, Lit60, button6ReplInit), $result);
    } else {
      addToComponents(Lit0, Lit63, Lit60, button6Init);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit65, this.Button6$Click);
    } else {
      addToFormEnvironment(Lit65, this.Button6$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button6", "Click");
    } else {
      addToEvents(Lit60, Lit30);
    } 
    this.Button7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit66, Lit67, button7ReplInit), $result);
    } else {
      addToComponents(Lit0, Lit70, Lit67, button7Init);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit72, this.Button7$Click);
    } else {
      addToFormEnvironment(Lit72, this.Button7$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button7", "Click");
    } else {
      addToEvents(Lit67, Lit30);
    } 
    this.Button8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit73, Lit74, button8ReplInit), $result);
    } else {
      addToComponents(Lit0, Lit77, Lit74, button8Init);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit79, this.Button8$Click);
    } else {
      addToFormEnvironment(Lit79, this.Button8$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button8", "Click");
    } else {
      addToEvents(Lit74, Lit30);
    } 
    // initRuntime runs after every step has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Runs the module body, then builds the screen from the queues in this order: register events,
   * construct components, evaluate global variables, force deferred thunks, apply property thunks
   * and call callInitialize on each component.
   */
  @Override
  public void $define() {
    try {
      // Sets Scheme as the default Kawa language before run() executes the module body.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      // The static reference stays null through run(), which clears it, and is set only after
      // the module body has finished or failed.
      MECH = this;
      // The form must be bound under its own name before components are created. The creation
      // loop looks up each container by name, and every button here names the form as its
      // container. Without this binding the lookup yields Boolean.FALSE, and that value would be
      // passed to the constructor as the container.
      addToFormEnvironment(Lit0, this);
      // The events list is walked newest first without reversing, so Button8's Click is registered
      // first and MECH's BackPressed last.
      for (Object entries = this.events$Mnto$Mnregister; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
        Object eventInfo = ((Pair)entries).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, ((componentName == null) ? null : componentName.toString()), ((eventName == null) ? null : eventName.toString()));
      } 
      try {
        // Reversing restores queue order, so the buttons are built from Button1 to Button8; the
        // later property and initialize loops reuse this same reversed list.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // run(CallContext) queues no global variables, so after reversal this entry is the only
        // one, and *the-null-value* is bound to the value nullValueThunk returns.
        addToGlobalVars(Lit2, nullValueThunk);
        // Create each component inside its container and bind it to its field.
        for (Object entries = components; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
          Object componentInfo = ((Pair)entries).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // Looks up the container by its symbol; for every button the container is MECH, which is
          // bound to this form just above.
          Object componentContainer = lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          // Invoke.make creates an instance of the class named by the type string and passes the
          // container as the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Sets the field named by the component symbol, for example Button1 for Lit15. The next
          // line binds the same symbol in the form environment, so dispatchEvent's identity check
          // matches this object.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol)componentName, componentObject);
        } 
        for (Object entries = lists.reverse(this.global$Mnvars$Mnto$Mncreate); entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
          Object varVal = ((Pair)entries).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each thunk is called once, and its result is stored under the variable's symbol.
          addToGlobalVarEnvironment((Symbol)var, 
              Scheme.applyToArgs.apply1(valThunk));
        } 
        for (Object entries = lists.reverse(this.form$Mndo$Mnafter$Mncreation); entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
          // Forces each queued entry in queue order; outside REPL mode this includes the
          // screen-properties promise, so screen settings are applied after the components exist.
          misc.force(((Pair)entries).getCar());
        } 
        // Apply each component's initial property settings.
        for (Object entries = components; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
          Object componentInfo = ((Pair)entries).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Entries whose init thunk is Boolean.FALSE are skipped; each entry queued by
          // run(CallContext) carries one of button1Init to button8Init.
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk); 
        } 
        for (Object entries = components; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
          Object componentInfo = ((Pair)entries).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // The field is read back by the same name the creation loop wrote it under.
          callInitialize(SlotGet.field.apply2(this, componentName));
        } 
      } catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      } 
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins the names of its symbol arguments into one symbol; for example, Button1 and $Click give
   * Button1$Click. Names are collected in reverse and restored with reverseInPlace before
   * string-append, and a non-Symbol argument fails its cast, with the exception rethrown
   * unchecked.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) {
    try {
      LList names = LList.Empty;
      Object remaining = LList.makeList(argsArray, 0);
      while (remaining != LList.Empty) {
        Pair pair = (Pair)remaining;
        remaining = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
      } 
      return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  static Object theNullValue() {
    return null;
  }

  /**
   * Throws the given Throwable unchecked by casting it through the type parameter, which is erased
   * at run time. The declared RuntimeException return type lets callers write throw rethrow$(t) so
   * that Java treats that path as ending, but the method itself never returns.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
