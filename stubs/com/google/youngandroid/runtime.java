// Stand-in (stubs/) for the component runtime's module com.google.youngandroid.runtime, which no
// registry serves: only the members that Screen1 uses.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kawa.standard.Scheme;

/**
 * Reaches the components that are bound in the current form and sets, reads and calls them by
 * name.
 */
public class runtime implements Runnable {
    /** FALSE unless the companion, which edits a live form, sets it. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The current form. */
    public static Object $Stthis$Mnform$St;

    /**
     * The module body: its definitions are this class's static members, so there is nothing left
     * to run.
     */
    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return call(component, property, new Object[] { value }, new Object[] { type });
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return call(component, property, new Object[0], new Object[0]);
    }

    public static Object callComponentMethod(Object component, Object method, LList args, LList argTypes) throws Throwable {
        return call(component, method, toArray(args), toArray(argTypes));
    }

    public static void addToCurrentFormEnvironment(Object name, Object value) {
        ((Form) $Stthis$Mnform$St).addToFormEnvironment((Symbol) name, value);
    }

    /**
     * Makes the component in the current form at once, binds it, and applies its property thunk
     * unless that is FALSE.
     */
    public static Object addComponentWithinRepl(Object container, Object typeName, Object name, Object init) throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        Object component = Invoke.make.apply2(typeName, form.lookupInFormEnvironment((Symbol) container));
        form.addToFormEnvironment((Symbol) name, component);
        if (init != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init);
        }
        return component;
    }

    /**
     * Calls the method of that name of the component bound under componentName in the current
     * form, each argument coerced by its type symbol.
     */
    private static Object call(Object componentName, Object methodName, Object[] args, Object[] types) throws Throwable {
        Object component = ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) componentName);
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(methodName.toString()) && method.getParameterCount() == args.length) {
                Object[] coerced = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    coerced[i] = coerce(args[i], types[i].toString());
                }
                try {
                    Object result = method.invoke(component, coerced);
                    if (result instanceof Boolean) {
                        // Reflection boxes a new Boolean; callers test for Boolean.FALSE by identity.
                        return (Boolean) result ? Boolean.TRUE : Boolean.FALSE;
                    }
                    return method.getReturnType() == void.class ? Values.empty : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new IllegalArgumentException(componentName + " has no " + methodName + " that takes " + args.length + " arguments");
    }

    private static Object coerce(Object value, String type) {
        switch (type) {
            case "number":
                return ((Number) value).intValue();
            case "text":
                return value.toString();
            case "list":
                return new ArrayList<>((Collection<?>) value);
            default:
                return value;
        }
    }

    private static Object[] toArray(LList list) {
        List<Object> items = new ArrayList<>();
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            items.add(((Pair) rest).getCar());
        }
        return items.toArray();
    }
}
