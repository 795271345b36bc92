// Stand-in for App Inventor's component runtime, written for this project: a screen that handles the
// events of its components.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /**
   * Runs the handler for eventName of the component registered as componentName; true when it ran.
   */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
