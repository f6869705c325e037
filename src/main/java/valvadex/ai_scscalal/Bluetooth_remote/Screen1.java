/*
 * Builds one App Inventor screen that lists Bluetooth devices in a list picker and connects to the
 * one picked. Three buttons send one-letter text commands over the connection, a fourth
 * disconnects, and a fifth starts an activity with a fixed data URI. The constructor creates
 * ModuleMethod objects that Screen1$frame routes back to this class's methods. When the runtime
 * reports a REPL session, run() applies properties and registers handlers at once; otherwise it
 * queues components, handlers, events and an after-creation thunk on lists and environments.
 * $define calls run() and then works through those queues, and at run time dispatchEvent finds the
 * handler for an incoming event in the form environment and applies it.
 */
package valvadex.ai_scscalal.Bluetooth_remote;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Web;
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
import kawa.standard.require;

/**
 * Acts both as the Android form and as the Kawa module whose body is run(). It implements Runnable
 * so that $define can start that body through run().
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Symbols naming the form's Scheme-facing procedures, used as the names of the ModuleMethods
     * built in the constructor.
     */
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENV;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENV;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENV;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENV;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    /**
     * Procedure objects for this form's members, each tied to the shared frame by a selector. The
     * handler fields such as Screen1$Initialize share their names with the methods they invoke.
     * run() stores these fields, not method results, in the form environment.
     */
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
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod ListPicker1$BeforePicking;
    public final ModuleMethod ListPicker1$AfterPicking;
    public final ModuleMethod VOL_UP$Click;
    public final ModuleMethod VOL_DN$Click;
    public final ModuleMethod MUTE$Click;
    public final ModuleMethod Disconnect$Click;
    public final ModuleMethod Button1$Click;
    public Boolean $Stdebug$Mnform$St;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Maps symbols to components, handlers and the form itself. It is created in run() and read by
     * the lookup methods and dispatchEvent.
     */
    public Environment form$Mnenvironment;
    /**
     * Pending (component . event) pairs, newest first, which $define registers.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Pending four-element component records (container type name init), newest first.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pending (name thunk) pairs for global variables, newest first.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Pending thunks or promises that $define forces, oldest first.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Environment for global variables, named after the form with -global-vars appended, giving
     * Screen1-global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Static handle to the current screen. run() clears it to null, and $define sets it to this
     * after run() returns.
     */
    public static Screen1 Screen1;
    /**
     * Component fields filled by $define through SlotSet using the component name symbols, so each
     * field name must match its symbol exactly. run() sets each field to null first.
     */
    public ActivityStarter ActivityStarter1;
    public Web Web1;
    public BluetoothClient BluetoothClient1;
    public Button Button1;
    public Button Disconnect;
    public Button MUTE;
    public Button VOL_DN;
    public Button VOL_UP;
    public ListPicker ListPicker1;
    /**
     * Static thunks shared across instances. Each Screen1 constructor overwrites them with methods
     * bound to its own frame, so they always act for the screen constructed last.
     */
    static ModuleMethod nullValueThunk = null;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static ModuleMethod afterCreationThunk = null;
    static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
    static ModuleMethod listPicker1ReplInitThunk = null;
    static ModuleMethod listPicker1InitThunk = null;
    static final SimpleSymbol SYM_LIST_PICKER1_BEFORE_PICKING;
    static final SimpleSymbol SYM_LIST_PICKER1_AFTER_PICKING;
    static ModuleMethod volUpReplInitThunk = null;
    static ModuleMethod volUpInitThunk = null;
    static final SimpleSymbol SYM_VOL_UP_CLICK;
    static ModuleMethod volDnReplInitThunk = null;
    static ModuleMethod volDnInitThunk = null;
    static final SimpleSymbol SYM_VOL_DN_CLICK;
    static ModuleMethod muteReplInitThunk = null;
    static ModuleMethod muteInitThunk = null;
    static final SimpleSymbol SYM_MUTE_CLICK;
    static ModuleMethod disconnectReplInitThunk = null;
    static ModuleMethod disconnectInitThunk = null;
    static final SimpleSymbol SYM_DISCONNECT_CLICK;
    static ModuleMethod button1ReplInitThunk = null;
    static ModuleMethod button1InitThunk = null;
    static final SimpleSymbol SYM_BUTTON1_CLICK;
    static ModuleMethod web1ReplInitThunk = null;
    static ModuleMethod web1InitThunk = null;
    static ModuleMethod activityStarterReplInitThunk = null;
    static ModuleMethod activityStarterInitThunk = null;
    static final SimpleSymbol SYM_TEXT_COLOR;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    /**
     * Lowercase names such as text, number, boolean and list are the coercion types passed as the
     * last argument of setAndCoerceProperty$Ex. Capitalised ones such as Text name component
     * properties.
     */
    static final SimpleSymbol SYM_TEXT;
    /**
     * Fully qualified component class names given to Invoke.make in $define. Each component has a
     * compiled copy and a REPL copy with identical text; the REPL copy goes to
     * runtime.addComponentWithinRepl.
     */
    static final FString STR_ACTIVITY_STARTER_TYPE;
    static final FString STR_ACTIVITY_STARTER_TYPE_REPL;
    static final FString STR_WEB_TYPE;
    static final FString STR_WEB_TYPE_REPL;
    static final FString STR_BLUETOOTH_TYPE;
    static final FString STR_BLUETOOTH_TYPE_REPL;
    static final FString STR_BUTTON1_TYPE;
    static final FString STR_BUTTON1_TYPE_REPL;
    static final FString STR_DISCONNECT_TYPE;
    static final FString STR_DISCONNECT_TYPE_REPL;
    static final FString STR_MUTE_TYPE;
    static final FString STR_MUTE_TYPE_REPL;
    static final FString STR_VOL_DN_TYPE;
    static final FString STR_VOL_DN_TYPE_REPL;
    static final FString STR_VOL_UP_TYPE;
    static final FString STR_VOL_UP_TYPE_REPL;
    static final FString STR_LIST_PICKER_TYPE;
    static final FString STR_LIST_PICKER_TYPE_REPL;
    static final SimpleSymbol SYM_ACTION;
    static final SimpleSymbol SYM_URL;
    static final SimpleSymbol SYM_WEB1;
    static final SimpleSymbol SYM_START_ACTIVITY;
    static final SimpleSymbol SYM_DATA_URI;
    static final SimpleSymbol SYM_ACTIVITY_STARTER1;
    static final IntNum INT_BUTTON1_WIDTH;
    static final SimpleSymbol SYM_FONT_ITALIC;
    /**
     * One-element argument-type lists (text) for the SendText and Connect calls; each call site
     * passes its own list.
     */
    static final PairWithPosition PAIR_MUTE_CLICK_ARG_TYPES;
    static final IntNum INT_MUTE_TEXT_COLOR;
    static final IntNum INT_MUTE_BG_COLOR;
    static final PairWithPosition PAIR_VOL_DN_CLICK_ARG_TYPES;
    static final IntNum INT_VOL_DN_TEXT_COLOR;
    static final IntNum INT_VOL_DN_BG_COLOR;
    static final SimpleSymbol SYM_CLICK;
    static final PairWithPosition PAIR_VOL_UP_CLICK_ARG_TYPES;
    static final SimpleSymbol SYM_SEND_TEXT;
    static final IntNum INT_VOL_UP_TEXT_COLOR;
    static final IntNum INT_VOL_UP_BG_COLOR;
    static final SimpleSymbol SYM_AFTER_PICKING;
    static final PairWithPosition PAIR_AFTER_PICKING_ARG_TYPES;
    static final SimpleSymbol SYM_SELECTION;
    static final SimpleSymbol SYM_CONNECT;
    static final SimpleSymbol SYM_BEFORE_PICKING;
    static final SimpleSymbol SYM_LIST;
    static final SimpleSymbol SYM_ADDRESSES_AND_NAMES;
    static final SimpleSymbol SYM_BLUETOOTH_CLIENT1;
    static final SimpleSymbol SYM_ELEMENTS;
    static final SimpleSymbol SYM_TEXT_PROPERTY;
    static final IntNum INT_ONE;
    static final SimpleSymbol SYM_SHAPE;
    static final IntNum INT_NEG_TWO;
    static final SimpleSymbol SYM_WIDTH;
    static final SimpleSymbol SYM_FONT_BOLD;
    static final SimpleSymbol SYM_LIST_PICKER1;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_BUTTON1;
    static final SimpleSymbol SYM_DISCONNECT;
    static final SimpleSymbol SYM_MUTE;
    static final SimpleSymbol SYM_VOL_DN;
    static final SimpleSymbol SYM_BOOLEAN;
    static final SimpleSymbol SYM_ENABLED;
    static final SimpleSymbol SYM_VOL_UP;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_ICON;
    static final SimpleSymbol SYM_BACKGROUND_IMAGE;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_ALIGN_VERTICAL;
    static final SimpleSymbol SYM_NUMBER;
    static final IntNum INT_THREE;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final SimpleSymbol SYM_NULL_VALUE;
    static final SimpleSymbol SYM_SCREEN1;

    /**
     * The body is empty, so the messages that addToFormEnvironment, addToGlobalVarEnvironment,
     * $define and dispatchEvent build and pass here have no effect.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Builds the screen in a fixed order: run the module body to fill the queues, publish this
     * form, register the queued events, bind global variables, force after-creation thunks, then
     * create, configure and initialize components. Each step reads what an earlier one wrote, so
     * reordering breaks lookups. For example, components are created with their container looked
     * up under Screen1, and that binding exists only after the addToFormEnvironment call.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run() builds environments and invokes
            // Kawa procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure inside run() is reported through processException but does not stop
                // $define, which then works with whatever the queues hold at that point.
                run();
            } catch (Exception error) {
                androidLogForm(error.getMessage());
                processException(error);
            }
            // Set only after run(), because run() resets the static field to null.
            Screen1 = this;
            addToFormEnvironment(SYM_SCREEN1, this);
            // Walks the (component . event) pairs in list order, which is the reverse of the order
            // in which addToEvents received them. For example, the pair (VOL_UP . Click) becomes
            // registerEventForDelegation(this, "VOL_UP", "Click").
            for (Object node = this.events$Mnto$Mnregister; node != LList.Empty; node = ((Pair) node).getCdr()) {
                Pair pair = (Pair) node;
                Object registration = pair.getCar();
                Object componentName = lists.car.apply1(registration);
                // A null car or cdr is passed on as a null string rather than converted.
                String componentString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(registration);
                EventDispatcher.registerEventForDelegation(this, componentString, eventName == null ? null : eventName.toString());
            }
            try {
                // Binds *the-null-value* through nullValueThunk, whose apply0 case returns
                // returnNull()'s null. It is prepended to any variables run() queued.
                addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
                // Reversed so that variables are bound in the order they were queued. Each init is
                // a thunk called with no arguments, and its result is stored in the
                // global-variable environment. A non-Symbol name fails the cast, and that
                // ClassCastException is not caught by the YailRuntimeError handler.
                for (Object node = lists.reverse(this.global$Mnvars$Mnto$Mncreate); node != LList.Empty; node = ((Pair) node).getCdr()) {
                    Pair pair = (Pair) node;
                    Object varDef = pair.getCar();
                    Object varName = lists.car.apply1(varDef);
                    Object init = lists.cadr.apply1(varDef);
                    addToGlobalVarEnvironment((Symbol) varName, Scheme.applyToArgs.apply1(init));
                }
                // Forces each queued item oldest first. In compiled mode this is the Promise
                // wrapping afterCreationThunk, so forcing it runs setScreenProperties once, before
                // any component exists.
                for (Object node = lists.reverse(this.form$Mndo$Mnafter$Mncreation); node != LList.Empty; node = ((Pair) node).getCdr()) {
                    Pair pair = (Pair) node;
                    Object thunk = pair.getCar();
                    misc.force(thunk);
                }
                // Reversed once and reused by the three passes below, so components are handled in
                // declaration order: ListPicker1 first and ActivityStarter1 last.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                for (Object node = components; node != LList.Empty; node = ((Pair) node).getCdr()) {
                    Pair pair = (Pair) node;
                    Object component = pair.getCar();
                    // Records are (container type name init): car is the container symbol, cadr
                    // the class-name string, caddr the component name and cadddr the init thunk.
                    Object componentName = lists.caddr.apply1(component);
                    Object componentType = lists.cadr.apply1(component);
                    Object container = lists.car.apply1(component);
                    // Every record here names Screen1 as its container, which resolves to this
                    // form. An unbound container would come back as Boolean.FALSE, the default of
                    // the one-argument lookup.
                    Object containerObject = lookupInFormEnvironment((Symbol) container);
                    // Instantiates the named class with the container as the constructor argument.
                    // It then stores the object in the Java field of the same name and binds it in
                    // the form environment, so that dispatchEvent and the runtime property calls
                    // can find it.
                    Object componentObject = Invoke.make.apply2(componentType, containerObject);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                // Runs property thunks only after every component exists. A record whose init is
                // Boolean.FALSE, like BluetoothClient1's, is skipped.
                for (Object node = components; node != LList.Empty; node = ((Pair) node).getCdr()) {
                    Pair pair = (Pair) node;
                    Object component = pair.getCar();
                    Object initThunk = lists.cadddr.apply1(component);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // The third pass reads each component back from its field and hands it to
                // callInitialize, so initialization comes after both creation and property setup.
                for (Object node = components; node != LList.Empty; node = ((Pair) node).getCdr()) {
                    Pair pair = (Pair) node;
                    Object component = pair.getCar();
                    Object componentName = lists.caddr.apply1(component);
                    Object componentObject = SlotGet.field.apply2(this, componentName);
                    callInitialize(componentObject);
                }
            } catch (YailRuntimeError exception) {
                // Only a YailRuntimeError is shown through processException here. Any other
                // Throwable reaches the outer catch and is rethrown unchecked.
                processException(exception);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Thunk body behind *the-null-value*; $define stores its null result as that global's value.
     */
    static Object returnNull() {
        return null;
    }

    /**
     * Applies the screen's alignment, app name, background image, icon and title, each coerced to
     * the type named in the last argument. It runs through afterCreationThunk when not in the
     * REPL, while run() sets the same values inline in the REPL.
     */
    static Object setScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, INT_THREE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_VERTICAL, INT_THREE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Bluetooth_remote", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_IMAGE, "RV-002-1.JPG", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "RV-002-1.JPG", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Acme Studio.____ Bluetooth Remote V1.0", SYM_TEXT);
    }

    /**
     * Handler for Screen1.Initialize. It disables the three command buttons and Disconnect until a
     * device is connected, and enables Button1. setThisForm comes first so that the property calls
     * act on this form.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_VOL_UP, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_VOL_DN, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_MUTE, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_DISCONNECT, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
    }

    /**
     * The REPL and compiled versions set the same list-picker properties. run() passes the REPL
     * version to addComponentWithinRepl and queues the other with addToComponents.
     */
    static Object setListPicker1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, SYM_WIDTH, INT_NEG_TWO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, SYM_SHAPE, INT_ONE, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, SYM_TEXT_PROPERTY, "Bluetooth Device List", SYM_TEXT);
    }

    /**
     * Compiled-mode property thunk for ListPicker1, run in $define's second pass.
     */
    static Object setListPicker1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, SYM_WIDTH, INT_NEG_TWO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, SYM_SHAPE, INT_ONE, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, SYM_TEXT_PROPERTY, "Bluetooth Device List", SYM_TEXT);
    }

    /**
     * Each time before the picker opens, copies BluetoothClient1's AddressesAndNames into the
     * picker's Elements, coerced to a list, so the choices reflect the device list at that moment.
     */
    public Object ListPicker1$BeforePicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, SYM_ELEMENTS, runtime.getProperty$1(SYM_BLUETOOTH_CLIENT1, SYM_ADDRESSES_AND_NAMES), SYM_LIST);
    }

    /**
     * After a choice is made, tries to connect to the picked entry; any Connect result other than
     * Boolean.FALSE counts as connected.
     */
    public Object ListPicker1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // PAIR_AFTER_PICKING_ARG_TYPES, (text), gives the type that the selection is coerced to.
        if (runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_CONNECT, LList.list1(runtime.getProperty$1(SYM_LIST_PICKER1, SYM_SELECTION)), PAIR_AFTER_PICKING_ARG_TYPES) != Boolean.FALSE) {
            // On success, the picker is disabled and the command buttons and Disconnect are
            // enabled, which reverses what Disconnect$Click sets. On failure nothing changes and
            // Values.empty is returned.
            runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_VOL_UP, SYM_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_VOL_DN, SYM_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_MUTE, SYM_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_DISCONNECT, SYM_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
            return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
        }
        return Values.empty;
    }

    /**
     * VOL_UP's properties. The REPL and compiled thunks are identical and differ only in which
     * path of run() uses them.
     */
    static Object setVolUpReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VOL_UP, SYM_BACKGROUND_COLOR, INT_VOL_UP_BG_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VOL_UP, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_VOL_UP, SYM_WIDTH, INT_NEG_TWO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VOL_UP, SYM_SHAPE, INT_ONE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VOL_UP, SYM_TEXT_PROPERTY, "VOLUME UP", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_VOL_UP, SYM_TEXT_COLOR, INT_VOL_UP_TEXT_COLOR, SYM_NUMBER);
    }

    static Object setVolUpProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VOL_UP, SYM_BACKGROUND_COLOR, INT_VOL_UP_BG_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VOL_UP, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_VOL_UP, SYM_WIDTH, INT_NEG_TWO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VOL_UP, SYM_SHAPE, INT_ONE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VOL_UP, SYM_TEXT_PROPERTY, "VOLUME UP", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_VOL_UP, SYM_TEXT_COLOR, INT_VOL_UP_TEXT_COLOR, SYM_NUMBER);
    }

    /**
     * Sends the single character U to the connected device as text; VOL_DN$Click sends D and
     * MUTE$Click sends M.
     */
    public Object VOL_UP$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("U"), PAIR_VOL_UP_CLICK_ARG_TYPES);
    }

    static Object setVolDnReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VOL_DN, SYM_BACKGROUND_COLOR, INT_VOL_DN_BG_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VOL_DN, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_VOL_DN, SYM_WIDTH, INT_NEG_TWO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VOL_DN, SYM_SHAPE, INT_ONE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VOL_DN, SYM_TEXT_PROPERTY, "VOLUME DN", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_VOL_DN, SYM_TEXT_COLOR, INT_VOL_DN_TEXT_COLOR, SYM_NUMBER);
    }

    static Object setVolDnProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VOL_DN, SYM_BACKGROUND_COLOR, INT_VOL_DN_BG_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VOL_DN, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_VOL_DN, SYM_WIDTH, INT_NEG_TWO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VOL_DN, SYM_SHAPE, INT_ONE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VOL_DN, SYM_TEXT_PROPERTY, "VOLUME DN", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_VOL_DN, SYM_TEXT_COLOR, INT_VOL_DN_TEXT_COLOR, SYM_NUMBER);
    }

    public Object VOL_DN$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("D"), PAIR_VOL_DN_CLICK_ARG_TYPES);
    }

    /**
     * MUTE sets no FontBold, unlike VOL_UP and VOL_DN.
     */
    static Object setMuteReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_MUTE, SYM_BACKGROUND_COLOR, INT_MUTE_BG_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_MUTE, SYM_WIDTH, INT_NEG_TWO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_MUTE, SYM_SHAPE, INT_ONE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_MUTE, SYM_TEXT_PROPERTY, "MUTE", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_MUTE, SYM_TEXT_COLOR, INT_MUTE_TEXT_COLOR, SYM_NUMBER);
    }

    static Object setMuteProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_MUTE, SYM_BACKGROUND_COLOR, INT_MUTE_BG_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_MUTE, SYM_WIDTH, INT_NEG_TWO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_MUTE, SYM_SHAPE, INT_ONE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_MUTE, SYM_TEXT_PROPERTY, "MUTE", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_MUTE, SYM_TEXT_COLOR, INT_MUTE_TEXT_COLOR, SYM_NUMBER);
    }

    /**
     * Sends M through the same SendText call as the volume buttons.
     */
    public Object MUTE$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("M"), PAIR_MUTE_CLICK_ARG_TYPES);
    }

    /**
     * Disconnect's label and layout; its Enabled state is set only by the handlers.
     */
    static Object setDisconnectReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_DISCONNECT, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_DISCONNECT, SYM_WIDTH, INT_NEG_TWO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_DISCONNECT, SYM_SHAPE, INT_ONE, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_DISCONNECT, SYM_TEXT_PROPERTY, "Disconnect", SYM_TEXT);
    }

    static Object setDisconnectProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_DISCONNECT, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_DISCONNECT, SYM_WIDTH, INT_NEG_TWO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_DISCONNECT, SYM_SHAPE, INT_ONE, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_DISCONNECT, SYM_TEXT_PROPERTY, "Disconnect", SYM_TEXT);
    }

    /**
     * Closes the Bluetooth connection, then restores the state that Screen1$Initialize sets, with
     * the picker re-enabled so that another device can be chosen.
     */
    public Object Disconnect$Click() throws Throwable {
        runtime.setThisForm();
        // Disconnect takes no arguments, so its argument-type list is LList.Empty too.
        runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_DISCONNECT, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, SYM_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_VOL_UP, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_VOL_DN, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_MUTE, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_DISCONNECT, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
    }

    /**
     * Button1 has its own Width constant and Shape 3, where the other buttons use Shape 1.
     */
    static Object setButton1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, INT_BUTTON1_WIDTH, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_SHAPE, INT_THREE, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_PROPERTY, "Visit Acme Studio.", SYM_TEXT);
    }

    static Object setButton1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, INT_BUTTON1_WIDTH, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_SHAPE, INT_THREE, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_PROPERTY, "Visit Acme Studio.", SYM_TEXT);
    }

    /**
     * Sets ActivityStarter1's DataUri to a fixed web address, then calls StartActivity with no
     * arguments. The Action property set by ActivityStarter1's property thunk is left as it is.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "http://www.acme-studio.example", SYM_TEXT);
        return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
    }

    /**
     * Sets Web1's Url to a fixed address.
     */
    static Object setWeb1ReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_WEB1, SYM_URL, "www.acme-studio.example", SYM_TEXT);
    }

    static Object setWeb1Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_WEB1, SYM_URL, "www.acme-studio.example", SYM_TEXT);
    }

    /**
     * Sets ActivityStarter1's Action to the Android VIEW intent action.
     */
    static Object setActivityStarterReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
    }

    static Object setActivityStarterProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
    }

    /**
     * Binds or rebinds a symbol in the form environment after logging it; a later put with the
     * same symbol replaces the earlier value.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns defaultValue when the environment has not been created yet or the symbol is unbound,
     * so callers test for their default instead of catching an error.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        boolean hasEnvironment = this.form$Mnenvironment != null;
        return (hasEnvironment && this.form$Mnenvironment.isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * The one-argument form used by $define, dispatchEvent and lookupHandler, in which
     * Boolean.FALSE means not found.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * It has no null check, so it may be called only after run() has created form$Mnenvironment.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Works like addToFormEnvironment but writes to the separate global-variable environment, so
     * globals and form bindings with the same name do not overwrite each other.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair, so the list ends up newest first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a (container type name init) record; $define reverses the list before use.
     */
    public void addToComponents(Object container, Object componentType, Object componentName, Object init) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, init), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (name thunk) pair; the thunk is not called until $define binds the variable.
     */
    public void addToGlobalVars(Object name, Object thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the item, so $define reverses this list to force items oldest first.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text to RetValManager.sendError; a null error is passed on as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the exception's message through its getMessage member and shows a RuntimeErrorAlert on
     * this form. The alert gets the YailRuntimeError's error type when there is one and "Runtime
     * Error" otherwise, with "End Application" as the last argument. Any failure while doing this
     * is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Handles an event raised by a component. It checks that the registered name is still bound
     * and that the bound object is the component raising the event, then looks up the handler and
     * applies it to the event arguments. Returns true only if the handler ran without throwing.
     */
    @Override
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
        Symbol componentName = misc.string$To$Symbol(registeredComponentName);
        // A name that is no longer bound has no component behind it, so the delegation is removed
        // and false is returned.
        if (!isBoundInFormEnvironment(componentName)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        }
        Object registered = lookupInFormEnvironment(componentName);
        // An identity comparison: an event from a different object registered under the same name
        // is ignored.
        if (registered != component) {
            return false;
        }
        // Handlers are bound under symbols such as VOL_UP$Click, so the lookup finds one only when
        // makeFullEventName yields that same spelling for the component and event names.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
            // The Object[] becomes a Scheme list starting at index 0, and its elements are passed
            // as the handler's arguments; every handler in this class takes none.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (Throwable ex) {
            // A throwing handler is logged, printed and reported through processException, and
            // dispatchEvent then returns false instead of propagating the error.
            androidLogForm(ex.getMessage());
            ex.printStackTrace();
            processException(ex);
            return false;
        }
        return true;
    }

    /**
     * Builds the full event name from the two names (either may be null), turns it into a symbol
     * and looks it up with Boolean.FALSE as the default.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Runs the module body with its output discarded. The current consumer is swapped for
     * VoidConsumer, so the values run(CallContext) writes go nowhere. The saved consumer and any
     * failure are then handed to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext dynamicState = CallContext.getInstance();
        Consumer consumer = dynamicState.consumer;
        dynamicState.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(dynamicState);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(dynamicState, failure, consumer);
    }

    /**
     * The module body. It resets the form's environments and queues, then declares each component
     * with its handlers and events in a fixed order. Every declaration tests runtime's REPL flag:
     * in the REPL it acts at once through runtime and writes results to the consumer; otherwise it
     * records the item for $define. runtime.initRuntime() is called last.
     */
    public final void run(CallContext ctx) throws Throwable {
        // Captured before any writes, so every Values.writeValues below goes to the consumer that
        // run() installed.
        Consumer result = ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Fresh environments on each call, both named from the Screen1 symbol.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
        FString stringAppend = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(stringAppend == null ? null : stringAppend.toString());
        Screen1 = null;
        this.form$Mnname$Mnsymbol = SYM_SCREEN1;
        // The queues start empty, and the declarations below prepend to them.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In the REPL the screen properties are applied now and only the title result is written
        // out. Otherwise the Promise of afterCreationThunk is queued, and $define forces it before
        // creating components.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, INT_THREE, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_VERTICAL, INT_THREE, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Bluetooth_remote", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_IMAGE, "RV-002-1.JPG", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "RV-002-1.JPG", SYM_TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Acme Studio.____ Bluetooth Remote V1.0", SYM_TEXT), result);
        } else {
            addToFormDoAfterCreation(new Promise(afterCreationThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Screen1$Initialize here is the ModuleMethod field, not a call; binding it under the
            // Screen1$Initialize symbol is what lets dispatchEvent find it.
            runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, Screen1$Initialize);
        } else {
            addToFormEnvironment(SYM_SCREEN1_INITIALIZE, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered at once against runtime's current form.
            // Otherwise the pair is queued, and $define registers it against this form.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(SYM_SCREEN1, SYM_INITIALIZE);
        }
        // The field is cleared before the component is declared; in compiled mode $define fills it
        // later through SlotSet.
        this.ListPicker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the runtime creates the component now with its REPL thunk. In compiled
            // mode a record with Screen1 as container is queued instead.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_LIST_PICKER_TYPE_REPL, SYM_LIST_PICKER1, listPicker1ReplInitThunk), result);
        } else {
            addToComponents(SYM_SCREEN1, STR_LIST_PICKER_TYPE, SYM_LIST_PICKER1, listPicker1InitThunk);
        }
        // Each handler is bound before its event is registered, and the same three-step pattern
        // repeats for every handler below.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_LIST_PICKER1_BEFORE_PICKING, ListPicker1$BeforePicking);
        } else {
            addToFormEnvironment(SYM_LIST_PICKER1_BEFORE_PICKING, ListPicker1$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker1", "BeforePicking");
        } else {
            addToEvents(SYM_LIST_PICKER1, SYM_BEFORE_PICKING);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_LIST_PICKER1_AFTER_PICKING, ListPicker1$AfterPicking);
        } else {
            addToFormEnvironment(SYM_LIST_PICKER1_AFTER_PICKING, ListPicker1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker1", "AfterPicking");
        } else {
            addToEvents(SYM_LIST_PICKER1, SYM_AFTER_PICKING);
        }
        this.VOL_UP = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_VOL_UP_TYPE_REPL, SYM_VOL_UP, volUpReplInitThunk), result);
        } else {
            addToComponents(SYM_SCREEN1, STR_VOL_UP_TYPE, SYM_VOL_UP, volUpInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_VOL_UP_CLICK, VOL_UP$Click);
        } else {
            addToFormEnvironment(SYM_VOL_UP_CLICK, VOL_UP$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "VOL_UP", "Click");
        } else {
            addToEvents(SYM_VOL_UP, SYM_CLICK);
        }
        this.VOL_DN = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_VOL_DN_TYPE_REPL, SYM_VOL_DN, volDnReplInitThunk), result);
        } else {
            addToComponents(SYM_SCREEN1, STR_VOL_DN_TYPE, SYM_VOL_DN, volDnInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_VOL_DN_CLICK, VOL_DN$Click);
        } else {
            addToFormEnvironment(SYM_VOL_DN_CLICK, VOL_DN$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "VOL_DN", "Click");
        } else {
            addToEvents(SYM_VOL_DN, SYM_CLICK);
        }
        this.MUTE = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_MUTE_TYPE_REPL, SYM_MUTE, muteReplInitThunk), result);
        } else {
            addToComponents(SYM_SCREEN1, STR_MUTE_TYPE, SYM_MUTE, muteInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_MUTE_CLICK, MUTE$Click);
        } else {
            addToFormEnvironment(SYM_MUTE_CLICK, MUTE$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "MUTE", "Click");
        } else {
            addToEvents(SYM_MUTE, SYM_CLICK);
        }
        this.Disconnect = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_DISCONNECT_TYPE_REPL, SYM_DISCONNECT, disconnectReplInitThunk), result);
        } else {
            addToComponents(SYM_SCREEN1, STR_DISCONNECT_TYPE, SYM_DISCONNECT, disconnectInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_DISCONNECT_CLICK, Disconnect$Click);
        } else {
            addToFormEnvironment(SYM_DISCONNECT_CLICK, Disconnect$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Disconnect", "Click");
        } else {
            addToEvents(SYM_DISCONNECT, SYM_CLICK);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_BUTTON1_TYPE_REPL, SYM_BUTTON1, button1ReplInitThunk), result);
        } else {
            addToComponents(SYM_SCREEN1, STR_BUTTON1_TYPE, SYM_BUTTON1, button1InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, Button1$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON1_CLICK, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(SYM_BUTTON1, SYM_CLICK);
        }
        this.BluetoothClient1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // BluetoothClient1 is declared with Boolean.FALSE in the init position, so no property
            // thunk runs for it.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_BLUETOOTH_TYPE_REPL, SYM_BLUETOOTH_CLIENT1, Boolean.FALSE), result);
        } else {
            addToComponents(SYM_SCREEN1, STR_BLUETOOTH_TYPE, SYM_BLUETOOTH_CLIENT1, Boolean.FALSE);
        }
        this.Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_WEB_TYPE_REPL, SYM_WEB1, web1ReplInitThunk), result);
        } else {
            addToComponents(SYM_SCREEN1, STR_WEB_TYPE, SYM_WEB1, web1InitThunk);
        }
        this.ActivityStarter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_ACTIVITY_STARTER_TYPE_REPL, SYM_ACTIVITY_STARTER1, activityStarterReplInitThunk), result);
        } else {
            addToComponents(SYM_SCREEN1, STR_ACTIVITY_STARTER_TYPE, SYM_ACTIVITY_STARTER1, activityStarterInitThunk);
        }
        // Called once, after every component and handler declaration in this body.
        runtime.initRuntime();
    }

    /**
     * Joins the names of the given symbols into one symbol. Each argument is converted to a string
     * and consed onto a list built in reverse, the list is reversed back, and the strings are
     * concatenated with string-append; for example, the symbols Screen1 and Initialize give the
     * symbol Screen1Initialize. A non-Symbol argument fails the cast with a ClassCastException.
     */
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) joined);
    }

    /**
     * Registers the module, creates the one frame this instance uses, points that frame back at
     * this form, and then builds a ModuleMethod for each selector. Each selector number must match
     * a case in Screen1$frame; the names given are the Scheme procedure names, and the anonymous
     * thunks have none.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.form = this;
        // Selectors 1 to 14 carry the form's runtime procedures, checked by match1, match2 or
        // match4; selectors 15 to 41 are thunks and handlers run by apply0.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENV, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENV, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENV, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENV, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
        // These static thunks are replaced on every construction, so they run against the frame of
        // the most recently created Screen1.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime6401576732924675747.scm:553");
        // $define gets selector 16, between the null-value thunk and the after-creation thunk,
        // matching the cases in apply0.
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        afterCreationThunk = new ModuleMethod(frame, 17, null, 0);
        Screen1$Initialize = new ModuleMethod(frame, 18, SYM_SCREEN1_INITIALIZE, 0);
        listPicker1ReplInitThunk = new ModuleMethod(frame, 19, null, 0);
        listPicker1InitThunk = new ModuleMethod(frame, 20, null, 0);
        ListPicker1$BeforePicking = new ModuleMethod(frame, 21, SYM_LIST_PICKER1_BEFORE_PICKING, 0);
        ListPicker1$AfterPicking = new ModuleMethod(frame, 22, SYM_LIST_PICKER1_AFTER_PICKING, 0);
        volUpReplInitThunk = new ModuleMethod(frame, 23, null, 0);
        volUpInitThunk = new ModuleMethod(frame, 24, null, 0);
        VOL_UP$Click = new ModuleMethod(frame, 25, SYM_VOL_UP_CLICK, 0);
        volDnReplInitThunk = new ModuleMethod(frame, 26, null, 0);
        volDnInitThunk = new ModuleMethod(frame, 27, null, 0);
        VOL_DN$Click = new ModuleMethod(frame, 28, SYM_VOL_DN_CLICK, 0);
        muteReplInitThunk = new ModuleMethod(frame, 29, null, 0);
        muteInitThunk = new ModuleMethod(frame, 30, null, 0);
        MUTE$Click = new ModuleMethod(frame, 31, SYM_MUTE_CLICK, 0);
        disconnectReplInitThunk = new ModuleMethod(frame, 32, null, 0);
        disconnectInitThunk = new ModuleMethod(frame, 33, null, 0);
        Disconnect$Click = new ModuleMethod(frame, 34, SYM_DISCONNECT_CLICK, 0);
        button1ReplInitThunk = new ModuleMethod(frame, 35, null, 0);
        button1InitThunk = new ModuleMethod(frame, 36, null, 0);
        Button1$Click = new ModuleMethod(frame, 37, SYM_BUTTON1_CLICK, 0);
        web1ReplInitThunk = new ModuleMethod(frame, 38, null, 0);
        web1InitThunk = new ModuleMethod(frame, 39, null, 0);
        activityStarterReplInitThunk = new ModuleMethod(frame, 40, null, 0);
        activityStarterInitThunk = new ModuleMethod(frame, 41, null, 0);
    }

    static {
        // Creates the symbol, string and number constants before any instance exists; a failure is
        // rethrown unchecked, which aborts class initialization.
        try {
            // Each new SimpleSymbol goes through readResolve, so the constant is the symbol
            // registered for that name rather than a separate object.
            SimpleSymbol simpleSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_LOOKUP_HANDLER = simpleSymbol;
            SimpleSymbol simpleSymbol2 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_DISPATCH_EVENT = simpleSymbol2;
            SimpleSymbol simpleSymbol3 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_SEND_ERROR = simpleSymbol3;
            SimpleSymbol simpleSymbol4 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = simpleSymbol4;
            SimpleSymbol simpleSymbol5 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = simpleSymbol5;
            SimpleSymbol simpleSymbol6 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_COMPONENTS = simpleSymbol6;
            SimpleSymbol simpleSymbol7 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_EVENTS = simpleSymbol7;
            SimpleSymbol simpleSymbol8 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENV = simpleSymbol8;
            SimpleSymbol simpleSymbol9 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENV = simpleSymbol9;
            SimpleSymbol simpleSymbol10 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENV = simpleSymbol10;
            SimpleSymbol simpleSymbol11 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENV = simpleSymbol11;
            SimpleSymbol simpleSymbol12 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_ANDROID_LOG_FORM = simpleSymbol12;
            // Component class names as FStrings; the REPL and compiled copies are separate objects
            // with the same text.
            FString fStr = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            STR_ACTIVITY_STARTER_TYPE = fStr;
            FString fStr2 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            STR_ACTIVITY_STARTER_TYPE_REPL = fStr2;
            FString fStr3 = new FString("com.google.appinventor.components.runtime.Web");
            STR_WEB_TYPE = fStr3;
            FString fStr4 = new FString("com.google.appinventor.components.runtime.Web");
            STR_WEB_TYPE_REPL = fStr4;
            FString fStr5 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            STR_BLUETOOTH_TYPE = fStr5;
            FString fStr6 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            STR_BLUETOOTH_TYPE_REPL = fStr6;
            FString fStr7 = new FString("com.google.appinventor.components.runtime.Button");
            STR_BUTTON1_TYPE = fStr7;
            FString fStr8 = new FString("com.google.appinventor.components.runtime.Button");
            STR_BUTTON1_TYPE_REPL = fStr8;
            FString fStr9 = new FString("com.google.appinventor.components.runtime.Button");
            STR_DISCONNECT_TYPE = fStr9;
            FString fStr10 = new FString("com.google.appinventor.components.runtime.Button");
            STR_DISCONNECT_TYPE_REPL = fStr10;
            FString fStr11 = new FString("com.google.appinventor.components.runtime.Button");
            STR_MUTE_TYPE = fStr11;
            FString fStr12 = new FString("com.google.appinventor.components.runtime.Button");
            STR_MUTE_TYPE_REPL = fStr12;
            FString fStr13 = new FString("com.google.appinventor.components.runtime.Button");
            STR_VOL_DN_TYPE = fStr13;
            FString fStr14 = new FString("com.google.appinventor.components.runtime.Button");
            STR_VOL_DN_TYPE_REPL = fStr14;
            FString fStr15 = new FString("com.google.appinventor.components.runtime.Button");
            STR_VOL_UP_TYPE = fStr15;
            FString fStr16 = new FString("com.google.appinventor.components.runtime.Button");
            STR_VOL_UP_TYPE_REPL = fStr16;
            FString fStr17 = new FString("com.google.appinventor.components.runtime.ListPicker");
            STR_LIST_PICKER_TYPE = fStr17;
            FString fStr18 = new FString("com.google.appinventor.components.runtime.ListPicker");
            STR_LIST_PICKER_TYPE_REPL = fStr18;
            SimpleSymbol simpleSymbol13 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_GET_MESSAGE = simpleSymbol13;
            SimpleSymbol simpleSymbol14 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            SYM_SCREEN1_INITIALIZE = simpleSymbol14;
            SimpleSymbol simpleSymbol15 = (SimpleSymbol) new SimpleSymbol("ListPicker1$BeforePicking").readResolve();
            SYM_LIST_PICKER1_BEFORE_PICKING = simpleSymbol15;
            SimpleSymbol simpleSymbol16 = (SimpleSymbol) new SimpleSymbol("ListPicker1$AfterPicking").readResolve();
            SYM_LIST_PICKER1_AFTER_PICKING = simpleSymbol16;
            SimpleSymbol simpleSymbol17 = (SimpleSymbol) new SimpleSymbol("VOL_UP$Click").readResolve();
            SYM_VOL_UP_CLICK = simpleSymbol17;
            SimpleSymbol simpleSymbol18 = (SimpleSymbol) new SimpleSymbol("VOL_DN$Click").readResolve();
            SYM_VOL_DN_CLICK = simpleSymbol18;
            SimpleSymbol simpleSymbol19 = (SimpleSymbol) new SimpleSymbol("MUTE$Click").readResolve();
            SYM_MUTE_CLICK = simpleSymbol19;
            SimpleSymbol simpleSymbol20 = (SimpleSymbol) new SimpleSymbol("Disconnect$Click").readResolve();
            SYM_DISCONNECT_CLICK = simpleSymbol20;
            SimpleSymbol simpleSymbol21 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            SYM_BUTTON1_CLICK = simpleSymbol21;
            // The property, type and component-name symbols that follow must match the component
            // property and method names and the field names that $define sets.
            SimpleSymbol simpleSymbol25 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            SYM_TEXT_COLOR = simpleSymbol25;
            SimpleSymbol simpleSymbol26 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SYM_BACKGROUND_COLOR = simpleSymbol26;
            SimpleSymbol simpleSymbol27 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            SYM_TEXT = simpleSymbol27;
            SimpleSymbol simpleSymbol28 = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            SYM_ACTION = simpleSymbol28;
            SimpleSymbol simpleSymbol29 = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            SYM_URL = simpleSymbol29;
            SimpleSymbol simpleSymbol30 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            SYM_WEB1 = simpleSymbol30;
            SimpleSymbol simpleSymbol31 = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            SYM_START_ACTIVITY = simpleSymbol31;
            SimpleSymbol simpleSymbol32 = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            SYM_DATA_URI = simpleSymbol32;
            SimpleSymbol simpleSymbol33 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
            SYM_ACTIVITY_STARTER1 = simpleSymbol33;
            // Width value used only by Button1; the other buttons and the picker use INT_NEG_TWO.
            IntNum intNum = IntNum.make(-1080);
            INT_BUTTON1_WIDTH = intNum;
            SimpleSymbol simpleSymbol34 = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            SYM_FONT_ITALIC = simpleSymbol34;
            // Argument-type list (text) passed with the MUTE SendText call.
            PairWithPosition pair = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1538186804939_0.7458796322923654-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_remote/Screen1.yail",
                    372818);
            PAIR_MUTE_CLICK_ARG_TYPES = pair;
            // colors are stored as two-word IntNums (unsigned ARGB)
            IntNum intNum2 = IntNum.make(new int[] { -65536, 0 });
            INT_MUTE_TEXT_COLOR = intNum2;
            IntNum intNum3 = IntNum.make(new int[] { -14336, 0 });
            INT_MUTE_BG_COLOR = intNum3;
            // The VOL_DN, VOL_UP and AfterPicking lists repeat the (text) list built for MUTE;
            // only the recorded position differs.
            PairWithPosition pair2 = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1538186804939_0.7458796322923654-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_remote/Screen1.yail",
                    303186);
            PAIR_VOL_DN_CLICK_ARG_TYPES = pair2;
            IntNum intNum4 = IntNum.make(new int[] { -16776961, 0 });
            INT_VOL_DN_TEXT_COLOR = intNum4;
            IntNum intNum5 = IntNum.make(new int[] { -14336, 0 });
            INT_VOL_DN_BG_COLOR = intNum5;
            SimpleSymbol simpleSymbol35 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_CLICK = simpleSymbol35;
            PairWithPosition pair3 = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1538186804939_0.7458796322923654-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_remote/Screen1.yail",
                    225362);
            PAIR_VOL_UP_CLICK_ARG_TYPES = pair3;
            SimpleSymbol simpleSymbol36 = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
            SYM_SEND_TEXT = simpleSymbol36;
            IntNum intNum6 = IntNum.make(new int[] { -16776961, 0 });
            INT_VOL_UP_TEXT_COLOR = intNum6;
            IntNum intNum7 = IntNum.make(new int[] { -14336, 0 });
            INT_VOL_UP_BG_COLOR = intNum7;
            SimpleSymbol simpleSymbol37 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            SYM_AFTER_PICKING = simpleSymbol37;
            PairWithPosition pair4 = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1538186804939_0.7458796322923654-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_remote/Screen1.yail",
                    147576);
            PAIR_AFTER_PICKING_ARG_TYPES = pair4;
            SimpleSymbol simpleSymbol38 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            SYM_SELECTION = simpleSymbol38;
            SimpleSymbol simpleSymbol39 = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
            SYM_CONNECT = simpleSymbol39;
            SimpleSymbol simpleSymbol40 = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
            SYM_BEFORE_PICKING = simpleSymbol40;
            SimpleSymbol simpleSymbol41 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            SYM_LIST = simpleSymbol41;
            SimpleSymbol simpleSymbol42 = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
            SYM_ADDRESSES_AND_NAMES = simpleSymbol42;
            SimpleSymbol simpleSymbol43 = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
            SYM_BLUETOOTH_CLIENT1 = simpleSymbol43;
            SimpleSymbol simpleSymbol44 = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            SYM_ELEMENTS = simpleSymbol44;
            SimpleSymbol simpleSymbol45 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SYM_TEXT_PROPERTY = simpleSymbol45;
            // Small integers for layout: 1 is the Shape of the picker and the command buttons, -2
            // is their Width, and 3 is used for the screen alignment and Button1's Shape.
            IntNum intNum8 = IntNum.make(1);
            INT_ONE = intNum8;
            SimpleSymbol simpleSymbol46 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            SYM_SHAPE = simpleSymbol46;
            IntNum intNum9 = IntNum.make(-2);
            INT_NEG_TWO = intNum9;
            SimpleSymbol simpleSymbol47 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            SYM_WIDTH = simpleSymbol47;
            SimpleSymbol simpleSymbol48 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            SYM_FONT_BOLD = simpleSymbol48;
            SimpleSymbol simpleSymbol49 = (SimpleSymbol) new SimpleSymbol("ListPicker1").readResolve();
            SYM_LIST_PICKER1 = simpleSymbol49;
            SimpleSymbol simpleSymbol50 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_INITIALIZE = simpleSymbol50;
            SimpleSymbol simpleSymbol51 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            SYM_BUTTON1 = simpleSymbol51;
            SimpleSymbol simpleSymbol52 = (SimpleSymbol) new SimpleSymbol("Disconnect").readResolve();
            SYM_DISCONNECT = simpleSymbol52;
            SimpleSymbol simpleSymbol53 = (SimpleSymbol) new SimpleSymbol("MUTE").readResolve();
            SYM_MUTE = simpleSymbol53;
            SimpleSymbol simpleSymbol54 = (SimpleSymbol) new SimpleSymbol("VOL_DN").readResolve();
            SYM_VOL_DN = simpleSymbol54;
            SimpleSymbol simpleSymbol55 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_BOOLEAN = simpleSymbol55;
            SimpleSymbol simpleSymbol56 = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            SYM_ENABLED = simpleSymbol56;
            SimpleSymbol simpleSymbol57 = (SimpleSymbol) new SimpleSymbol("VOL_UP").readResolve();
            SYM_VOL_UP = simpleSymbol57;
            SimpleSymbol simpleSymbol58 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_TITLE = simpleSymbol58;
            SimpleSymbol simpleSymbol59 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            SYM_ICON = simpleSymbol59;
            SimpleSymbol simpleSymbol60 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            SYM_BACKGROUND_IMAGE = simpleSymbol60;
            SimpleSymbol simpleSymbol61 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_APP_NAME = simpleSymbol61;
            SimpleSymbol simpleSymbol62 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            SYM_ALIGN_VERTICAL = simpleSymbol62;
            SimpleSymbol simpleSymbol63 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            SYM_NUMBER = simpleSymbol63;
            IntNum intNum10 = IntNum.make(3);
            INT_THREE = intNum10;
            SimpleSymbol simpleSymbol64 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            SYM_ALIGN_HORIZONTAL = simpleSymbol64;
            // The name $define binds in the global-variable environment, with null as its value.
            SimpleSymbol simpleSymbol65 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_NULL_VALUE = simpleSymbol65;
            SimpleSymbol simpleSymbol66 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
            SYM_SCREEN1 = simpleSymbol66;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without being declared. The
        // method never returns normally; its RuntimeException return type only lets callers write
        // throw rethrow(x), so the compiler sees that path end.
        throw (T) thrown;
    }
}
