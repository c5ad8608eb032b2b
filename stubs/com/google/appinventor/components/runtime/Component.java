// Stand-in for App Inventor's component runtime (com.google.appinventor.components.runtime), which
// no registry serves: a small working version on Android of the members these screens use.
package com.google.appinventor.components.runtime;

/** A component of a screen. */
public interface Component {
    /** The form whose event handlers receive this component's events. */
    HandlesEventDispatching getDispatchDelegate();
}
