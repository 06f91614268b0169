// Stand-in for App Inventor's EventDispatcher: hands a component's event to the screen's handlers.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
  /** The component names registered under each event name. */
  private static final Map<String, Set<String>> registry = new HashMap<>();

  /** The form is the active one, the only form there is. */
  public static void registerEventForDelegation(Form form, String componentName,
      String eventName) {
    registry.computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
  }

  /** Offers the event to the active form under each registered name; true if handled. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Form form = Form.activeForm;
    boolean handled = false;
    for (String name : registry.getOrDefault(eventName, Set.of())) {
      handled |= form.dispatchEvent(component, name, eventName, args);
    }
    form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
