// Stand-in for the block-language runtime module that the Question2 screen calls: only the members it uses.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kawa.standard.Scheme;

/**
 * The runtime that a screen's blocks run on. Components are named by symbols, which are looked up
 * in the current form's environment; values are coerced to the type each block names.
 */
public class runtime implements Runnable {
  /** Boolean.FALSE in the app; anything else is live development (the REPL). */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The current form. */
  public static Object $Stthis$Mnform$St;

  /** (open-another-screen name): the current form opens the screen of that name. */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      currentForm().openAnotherScreen(args[0].toString());
      return Values.empty;
    }
  };

  private static final Object UNBOUND = new Object();

  /** The module's definitions are the static fields above, made when the class loads: a run changes nothing. */
  @Override
  public void run() {
  }

  /** The form being built becomes the current form. */
  public static void initRuntime() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** The form on screen becomes the current form. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) throws Throwable {
    return invoke(lookupComponent(component), propertyName, new Object[] {coerce(value, type, component + "." + propertyName)});
  }

  public static Object callComponentMethod(Object component, Object methodName, Object args, Object argTypes) throws Throwable {
    return invoke(lookupComponent(component), methodName, coerceArgs(args, argTypes, component + "." + methodName));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object argTypes, String name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceArgs(args, argTypes, name));
  }

  /** Builds the component at once in the container, binds it in the current form, and sets its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return component;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object object) throws Throwable {
    invoke(currentForm(), "addToFormEnvironment", new Object[] {name, object});
  }

  private static Form currentForm() {
    if (!($Stthis$Mnform$St instanceof Form)) {
      throw new YailRuntimeError("No screen is current", "Runtime Error");
    }
    return (Form) $Stthis$Mnform$St;
  }

  /** The form itself under its screen name, else what its environment binds to the name. */
  private static Object lookupComponent(Object name) throws Throwable {
    Form form = currentForm();
    String screenName = form.getClass().getSimpleName();
    Object component = name.toString().equals(screenName) ? form
        : invoke(form, "lookupInFormEnvironment", new Object[] {name, UNBOUND});
    if (component == UNBOUND) {
      throw new YailRuntimeError("There is no component " + name + " on " + screenName, "Unbound component");
    }
    return component;
  }

  /** Calls the public method of that name; one that is missing, or that does not take the args, is an error. */
  private static Object invoke(Object target, Object methodName, Object[] args) throws Throwable {
    try {
      return ((Procedure) GetNamedPart.getNamedPart.apply2(target, methodName)).applyN(args);
    } catch (NoSuchMethodException e) {
      throw new YailRuntimeError(e.getMessage(), "Invalid property or method");
    }
  }

  private static Object[] coerceArgs(Object args, Object argTypes, String what) {
    List<Object> coerced = new ArrayList<>();
    Iterator<Object> types = ((LList) argTypes).iterator();
    for (Object arg : (LList) args) {
      coerced.add(coerce(arg, types.hasNext() ? types.next() : "any", what));
    }
    return coerced.toArray();
  }

  /** The value as the type symbol names it: number, text or boolean; other types take it as it is. */
  private static Object coerce(Object value, Object type, String what) {
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        if (value instanceof CharSequence) {
          try {
            return new BigDecimal(value.toString().trim());
          } catch (NumberFormatException e) {
            break;
          }
        }
        break;
      case "text":
        // Only strings and numbers become text here, so a boolean is refused. App Inventor's own
        // text coercion also turns booleans and lists into their display text.
        if (value instanceof CharSequence || value instanceof Number) {
          return value.toString();
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      default:
        return value;
    }
    throw new YailRuntimeError(what + " takes a " + type + ", not " + value, "Invalid value");
  }
}
