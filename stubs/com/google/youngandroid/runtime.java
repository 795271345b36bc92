// Stand-in for App Inventor's YAIL runtime module, written for this project from the calls that
// Polygons.java makes: the current form, its environments, and the calls that coerce their
// arguments before reaching a component.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import kawa.standard.Scheme;

import java.util.ArrayList;
import java.util.Collection;

public class runtime implements Runnable {
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;
  public static Procedure open$Mnanother$Mnscreen;
  public static Procedure close$Mnscreen;
  public static Procedure yail$Mnequal$Qu;
  private static boolean defined;

  /**
   * The module's body: makes its definitions the first time it runs.
   */
  @Override
  public void run() {
    synchronized (runtime.class) {
      if (defined) {
        return;
      }
      defined = true;
    }
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    $Stthe$Mnnull$Mnvalue$St = null;
    open$Mnanother$Mnscreen = new Procedure("open-another-screen") {
      @Override
      public Object applyN(Object[] args) {
        form().openScreen(args[0].toString());
        return null;
      }
    };
    close$Mnscreen = new Procedure("close-screen") {
      @Override
      public Object applyN(Object[] args) {
        form().closeScreen();
        return null;
      }
    };
    // Numbers are equal by value, anything else by its text.
    yail$Mnequal$Qu = new Procedure("yail-equal?") {
      @Override
      public Object applyN(Object[] args) {
        // Text that reads as a number is compared as text here, so "1.0" and 1 differ, whereas App
        // Inventor's yail-equal? compares such text as a number and finds them equal.
        return args[0] instanceof Number && args[1] instanceof Number
            ? ((Number) args[0]).doubleValue() == ((Number) args[1]).doubleValue()
            : String.valueOf(args[0]).equals(String.valueOf(args[1]));
      }
    };
  }

  private static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  /**
   * A component named by a symbol is looked up in the current form's environment.
   */
  private static Object component(Object component) throws Throwable {
    return component instanceof Symbol ? Invoke.invoke.apply3(form(), "lookupInFormEnvironment", component)
        : component;
  }

  /**
   * Coerces value to a YAIL type (number, text, boolean or any), or signals a YailRuntimeError.
   */
  private static Object coerce(Object value, Object type, String where) {
    // Types other than number, text and boolean, such as list or component, are passed through
    // here unless the value is null, whereas App Inventor's runtime coerces each of them.
    String name = type.toString();
    Object coerced = value;
    if (name.equals("number") && !(value instanceof Number)) {
      try {
        coerced = Double.valueOf(String.valueOf(value).trim());
      } catch (NumberFormatException e) {
        coerced = null;
      }
    } else if (name.equals("text")) {
      coerced = value == null ? null : value.toString();
    } else if (name.equals("boolean") && !(value instanceof Boolean)) {
      coerced = null;
    }
    if (coerced == null && !name.equals("any")) {
      throw new YailRuntimeError(where + " cannot take " + value + ": it is not " + name, "Bad argument");
    }
    return coerced;
  }

  private static Object[] coerceArgs(Object args, Object types, String where) {
    ArrayList<Object> coerced = new ArrayList<>();
    for (Object a = args, t = types; a instanceof Pair; a = ((Pair) a).getCdr()) {
      Object type = t instanceof Pair ? ((Pair) t).getCar() : "any";
      coerced.add(coerce(((Pair) a).getCar(), type, where));
      t = t instanceof Pair ? ((Pair) t).getCdr() : t;
    }
    return coerced.toArray();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    return Invoke.invoke.apply3(component(component), property, coerce(value, type, "Property " + property));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return sanitizeComponentData(Invoke.invoke.apply2(component(component), property));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
      throws Throwable {
    ArrayList<Object> call = new ArrayList<>();
    call.add(component(component));
    call.add(method);
    for (Object arg : coerceArgs(args, types, "Method " + method)) {
      call.add(arg);
    }
    return sanitizeComponentData(Invoke.invoke.applyN(call.toArray()));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name)
      throws Throwable {
    return Scheme.apply.apply2(primitive, LList.makeList(coerceArgs(args, types, "The operation " + name), 0));
  }

  /**
   * Java data from a component as YAIL takes it: a collection becomes a list.
   */
  public static Object sanitizeComponentData(Object data) {
    // Only collections change here, into a plain Kawa list, whereas App Inventor's runtime makes
    // YailLists and also turns maps into dictionaries.
    if (data instanceof Collection) {
      ArrayList<Object> items = new ArrayList<>();
      for (Object item : (Collection<?>) data) {
        items.add(sanitizeComponentData(item));
      }
      return LList.makeList(items.toArray(), 0);
    }
    return data;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return Invoke.invoke.applyN(new Object[] {form(), "addToFormEnvironment", name, value});
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return Invoke.invoke.applyN(new Object[] {form(), "addToGlobalVarEnvironment", name, value});
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2(form(), "global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /**
   * Makes a component inside its container on the current form, binds it under its name, and sets
   * its properties.
   */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
      throws Throwable {
    Object component = Invoke.make.apply2(type, component(containerName));
    SlotSet.set$Mnfield$Ex.apply3(form(), name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    form().callInitialize(component);
    return component;
  }
}
