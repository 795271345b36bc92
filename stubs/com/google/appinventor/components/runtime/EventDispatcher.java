// Stand-in for App Inventor's component runtime, written for this project: delivers components'
// events to the forms that registered for them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
  /**
   * For each form, the full event names ("Circ_btn$Click") it takes.
   */
  private static final Map<HandlesEventDispatching, Set<String>> registrations = new WeakHashMap<>();

  private EventDispatcher() {}

  public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher,
      String componentName, String eventName) {
    registrations.computeIfAbsent(dispatcher, d -> new HashSet<>()).add(makeFullEventName(componentName, eventName));
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatcher,
      String componentName, String eventName) {
    Set<String> names = registrations.get(dispatcher);
    if (names != null) {
      names.remove(makeFullEventName(componentName, eventName));
    }
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Hands the event to the component's form once for each name registered there for that event;
   * the form runs the handler of the name that is bound to this component. True when one ran.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching dispatcher = component.getDispatchDelegate();
    String suffix = makeFullEventName("", eventName);
    ArrayList<String> names;
    synchronized (EventDispatcher.class) {
      Set<String> registered = registrations.get(dispatcher);
      names = registered == null ? new ArrayList<>() : new ArrayList<>(registered);
    }
    boolean handled = false;
    for (String name : names) {
      if (name.endsWith(suffix)) {
        String componentName = name.substring(0, name.length() - suffix.length());
        // The form is asked outright, whereas App Inventor's dispatcher first checks the form's
        // canDispatchEvent.
        handled |= dispatcher.dispatchEvent(component, componentName, eventName, args);
      }
    }
    return handled;
  }
}
