// Stand-in for the component runtime class that the Question2 screen builds on: only the members it calls, over Android.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Which screens want which component's events, by component name and event name. A raised event
 * goes to every screen registered for that event, with the name it registered; the screen tells by
 * the object bound under that name whether the event is its own.
 */
public class EventDispatcher {
  private static final Set<List<Object>> registrations = new LinkedHashSet<>();

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    registrations.add(Arrays.asList(dispatcher, componentName, eventName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    registrations.remove(Arrays.asList(dispatcher, componentName, eventName));
  }

  /** Drops every registration of the screen. */
  static void removeDispatcher(HandlesEventDispatching dispatcher) {
    registrations.removeIf(registration -> registration.get(0) == dispatcher);
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /** Raises the event of the component; true when a screen handled it. */
  static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (List<Object> registration : new ArrayList<>(registrations)) {
      if (registration.get(2).equals(eventName)) {
        // Each screen registered for the event name gets dispatchEvent at once; the real
        // dispatcher asks canDispatchEvent first and skips a screen that refuses.
        handled |= ((HandlesEventDispatching) registration.get(0))
            .dispatchEvent(component, (String) registration.get(1), eventName, args);
      }
    }
    return handled;
  }
}
