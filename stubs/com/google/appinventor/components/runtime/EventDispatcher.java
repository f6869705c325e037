// Stand-in (stubs/) for the component runtime, which no registry serves: the event registry, with
// only the members that Screen1 and the components use.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Hands each event that a component fires to the delegates registered for its event name.
 */
public final class EventDispatcher {
    private record Delegation(HandlesEventDispatching delegate, String componentName) {
    }

    private static final Map<String, Set<Delegation>> delegations = new HashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        delegations.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(new Delegation(delegate, componentName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        Set<Delegation> registered = delegations.get(eventName);
        if (registered != null) {
            registered.remove(new Delegation(delegate, componentName));
        }
    }

    /**
     * The name that a handler is bound under, such as VOL_UP$Click.
     */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Offers the event to each delegate registered for its name, with the registered component
     * name; true when one of them handled it.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        Set<Delegation> registered = delegations.get(eventName);
        if (registered != null) {
            for (Delegation delegation : new ArrayList<>(registered)) {
                handled |= delegation.delegate().dispatchEvent(component, delegation.componentName(), eventName, args);
            }
        }
        return handled;
    }
}
