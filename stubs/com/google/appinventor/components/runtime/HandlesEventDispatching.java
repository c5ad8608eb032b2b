// Stand-in for App Inventor's component runtime (com.google.appinventor.components.runtime), which
// no registry serves: a small working version on Android of the members these screens use.
package com.google.appinventor.components.runtime;

/** Something that runs event handlers: a screen. */
public interface HandlesEventDispatching {
    /** Offers an event to the handler registered under componentName; true when one handled it. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /** Offers an event to the handler for every component of its kind (any$Kind$Event). */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
