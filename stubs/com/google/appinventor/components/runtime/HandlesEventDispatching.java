// Stand-in (stubs/) for the component runtime, which no registry serves: what EventDispatcher hands
// events to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /**
     * Runs the handler for the event of the component registered under componentName; true when
     * one ran.
     */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
