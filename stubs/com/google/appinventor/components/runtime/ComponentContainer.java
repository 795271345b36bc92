// Stand-in for App Inventor's component runtime, written for this project: what a component is
// made inside (the form, an arrangement or a table).
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  /**
   * Puts the new component's view into this container.
   */
  void $add(AndroidViewComponent component);
}
