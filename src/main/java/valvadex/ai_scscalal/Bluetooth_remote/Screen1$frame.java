/*
 * Turns calls on Screen1's ModuleMethod objects into calls on the Screen1 instance held in form.
 * The target is chosen by the selector number each ModuleMethod was built with in the Screen1
 * constructor. Kawa calls a matchN method first: it checks that the selector takes N arguments and
 * that each argument has the required type, then stores the arguments, the method and the count in
 * the CallContext and returns 0; otherwise it returns a negative code or defers to ModuleBody. The
 * matching applyN then runs the member for that selector and returns its result as an Object.
 * Selector numbers here and in the Screen1 constructor must stay in step, because a selector
 * missing from a switch falls through to the superclass.
 */
package valvadex.ai_scscalal.Bluetooth_remote;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One frame is created per Screen1 instance and shared by every ModuleMethod that instance builds,
 * so all selectors resolve against the same form.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Set by the Screen1 constructor right after the frame is created. Apply cases that reach
     * this.form need it set, while static-target selectors such as 17 or 19 never touch it.
     */
    Screen1 form;

    /**
     * Accepts only selectors 15 to 41, the zero-argument thunks and event handlers, which have no
     * arguments to type-check. Any other selector, such as 3, is left to ModuleBody to handle.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
                // Recording the method and pc = 0 tells the caller how many stored arguments to
                // pass on; in every matchN here, pc is set to the argument count.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Selectors 1, 10, 11 and 12 accept any object. Selectors 3 and 5 require a Symbol, because
     * apply1 casts to Symbol for them. Selector 2 is listed only so that it falls to the default,
     * since add-to-form-environment needs two arguments.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
            default:
                return super.match1(moduleMethod, value1, callContext);
            case 3:
                // A non-Symbol argument returns a negative code without storing anything, so
                // apply1 is not reached through this match with a wrongly typed argument.
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 5:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 10:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
        }
    }

    /**
     * Selectors 2, 3 and 6 demand a Symbol first argument and accept any second; 7, 9 and 14
     * accept any pair. Selector 3 is accepted both here and in match1, so
     * lookup-in-form-environment can be called with or without a default value.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 3:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 4:
            case 5:
            case 8:
            case 10:
            case 11:
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
            case 6:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 7:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 14:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
        }
    }

    /**
     * Selector 8 takes any four objects. Selector 13, dispatchEvent, checks its arguments in order
     * and stops at the first wrong one, so the code returned tells which position failed: a bad
     * third argument returns a different negative code than a bad first one.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 9:
            case 10:
            case 11:
            case 12:
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
            case 13:
                if (value1 instanceof Component) {
                    callContext.value1 = value1;
                    if (value2 instanceof String) {
                        callContext.value2 = value2;
                        if (value3 instanceof String) {
                            callContext.value3 = value3;
                            if (value4 instanceof Object[]) {
                                callContext.value4 = value4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                return 0;
                            }
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
        }
    }

    /**
     * Runs the zero-argument members. The static ones (property setters and returnNull) need no
     * form, while $define, Screen1$Initialize and the event handlers run on form. For each
     * component the selectors come in the order REPL property setter, property setter, then its
     * event handler; for example, 23, 24 and 25 serve VOL_UP.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return Screen1.returnNull();
            case 16:
                // $define returns void, so Values.empty is handed back as the no-result value;
                // cases 1, 10, 11 and 12 in apply1 do the same for their void members.
                this.form.$define();
                return Values.empty;
            case 17:
                return Screen1.setScreenProperties();
            case 18:
                return this.form.Screen1$Initialize();
            case 19:
                return Screen1.setListPicker1ReplProperties();
            case 20:
                return Screen1.setListPicker1Properties();
            case 21:
                return this.form.ListPicker1$BeforePicking();
            case 22:
                return this.form.ListPicker1$AfterPicking();
            case 23:
                return Screen1.setVolUpReplProperties();
            case 24:
                return Screen1.setVolUpProperties();
            case 25:
                return this.form.VOL_UP$Click();
            case 26:
                return Screen1.setVolDnReplProperties();
            case 27:
                return Screen1.setVolDnProperties();
            case 28:
                return this.form.VOL_DN$Click();
            case 29:
                return Screen1.setMuteReplProperties();
            case 30:
                return Screen1.setMuteProperties();
            case 31:
                return this.form.MUTE$Click();
            case 32:
                return Screen1.setDisconnectReplProperties();
            case 33:
                return Screen1.setDisconnectProperties();
            case 34:
                return this.form.Disconnect$Click();
            case 35:
                return Screen1.setButton1ReplProperties();
            case 36:
                return Screen1.setButton1Properties();
            case 37:
                return this.form.Button1$Click();
            case 38:
                return Screen1.setWeb1ReplProperties();
            case 39:
                return Screen1.setWeb1Properties();
            case 40:
                return Screen1.setActivityStarterReplProperties();
            case 41:
                return Screen1.setActivityStarterProperties();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Runs the one-argument members. Selector 2 and unknown selectors go to ModuleBody.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object value1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.form.androidLogForm(value1);
                return Values.empty;
            case 2:
            default:
                return super.apply1(moduleMethod, value1);
            case 3:
                // The cast is wrapped so that a non-Symbol argument surfaces as a WrongType naming
                // lookup-in-form-environment and argument 1, not as a bare ClassCastException.
                // This matters when apply1 is reached without match1 having checked the type.
                try {
                    return this.form.lookupInFormEnvironment((Symbol) value1);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
            case 5:
                try {
                    // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE because apply1
                    // must return an Object.
                    return this.form.isBoundInFormEnvironment((Symbol) value1) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
                }
            case 10:
                this.form.addToFormDoAfterCreation(value1);
                return Values.empty;
            case 11:
                this.form.sendError(value1);
                return Values.empty;
            case 12:
                this.form.processException(value1);
                return Values.empty;
        }
    }

    /**
     * Runs the two-argument members. Selectors 4, 5 and unknown ones go to ModuleBody. Selector 3
     * calls the lookupInFormEnvironment overload that takes a default value.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2:
                try {
                    this.form.addToFormEnvironment((Symbol) value1, value2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, value1);
                }
            case 3:
                try {
                    return this.form.lookupInFormEnvironment((Symbol) value1, value2);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
            case 4:
            case 5:
            default:
                return super.apply2(moduleMethod, value1, value2);
            case 6:
                try {
                    this.form.addToGlobalVarEnvironment((Symbol) value1, value2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, value1);
                }
            case 7:
                this.form.addToEvents(value1, value2);
                return Values.empty;
            case 9:
                this.form.addToGlobalVars(value1, value2);
                return Values.empty;
            case 14:
                // Returns the handler bound for the component and event names, or Boolean.FALSE
                // when none is bound, since lookupHandler uses the one-argument lookup.
                return this.form.lookupHandler(value1, value2);
        }
    }

    /**
     * Selector 8 queues a component record. Selector 13 forwards an event to form.dispatchEvent
     * after casting each argument to the type that method declares.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.form.addToComponents(value1, value2, value3, value4);
                return Values.empty;
            default:
                return super.apply4(moduleMethod, value1, value2, value3, value4);
            case 13:
                // Each cast has its own try, so the WrongType reports the failing position. If
                // value4 is a String rather than an Object[], only the innermost catch fires and
                // the error names dispatchEvent argument 4.
                try {
                    Component component = (Component) value1;
                    try {
                        String componentName = (String) value2;
                        try {
                            String eventName = (String) value3;
                            try {
                                Object[] args = (Object[]) value4;
                                return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchEvent", 4, value4);
                            }
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchEvent", 3, value3);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, value2);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, value1);
                }
        }
    }
}
