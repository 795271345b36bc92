// Stand-in for App Inventor's component runtime, written for this project: what every component is.
package com.google.appinventor.components.runtime;

public interface Component {
  /**
   * The form whose handlers get this component's events.
   */
  HandlesEventDispatching getDispatchDelegate();
}
