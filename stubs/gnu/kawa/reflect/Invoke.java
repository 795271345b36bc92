// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke, as Polygons.java calls it, written for this project.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/** Reflective construction and method calls, choosing the first public member the arguments fit. */
public class Invoke {
  /** (make class arg...): class is a Class or a class name. */
  public static final Procedure make = new Procedure("make") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = args[0] instanceof Class<?> c ? c : load(args[0].toString());
      Object[] rest = Arrays.copyOfRange(args, 1, args.length);
      // Takes the first fitting public constructor in getConstructors order, which Java leaves
      // unspecified; Kawa's make picks the most specific applicable constructor.
      for (Constructor<?> k : type.getConstructors()) {
        Object[] converted = convert(k.getParameterTypes(), rest);
        if (converted != null) {
          try {
            return k.newInstance(converted);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new RuntimeException("no public constructor of " + type.getName() + " fits " + rest.length + " argument(s)");
    }
  };

  /** (invoke object name arg...). */
  public static final Procedure invoke = new Procedure("invoke") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object target = args[0];
      String name = args[1].toString();
      Object[] rest = Arrays.copyOfRange(args, 2, args.length);
      // Likewise the first fitting public method of this name, where Kawa's invoke resolves
      // overloads to the most specific one.
      for (Method m : target.getClass().getMethods()) {
        Object[] converted = m.getName().equals(name) ? convert(m.getParameterTypes(), rest) : null;
        if (converted != null) {
          try {
            return m.invoke(target, converted);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new RuntimeException("no public method " + name + " of " + target.getClass().getName() + " fits "
          + rest.length + " argument(s)");
    }
  };

  private static Class<?> load(String name) throws ClassNotFoundException {
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    if (loader != null) {
      try {
        return Class.forName(name, true, loader);
      } catch (ClassNotFoundException e) {
        // Fall back to this class's loader.
      }
    }
    return Class.forName(name);
  }

  /** Converts args to the parameter types, or returns null if they do not fit. */
  private static Object[] convert(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] out = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Class<?> t = types[i];
      Object v = args[i];
      if (v instanceof Number n && (t == int.class || t == Integer.class)) {
        v = n.intValue();
      } else if (v instanceof Number n && (t == long.class || t == Long.class)) {
        v = n.longValue();
      } else if (v instanceof Number n && (t == short.class || t == Short.class)) {
        v = n.shortValue();
      } else if (v instanceof Number n && (t == byte.class || t == Byte.class)) {
        v = n.byteValue();
      } else if (v instanceof Number n && (t == float.class || t == Float.class)) {
        v = n.floatValue();
      } else if (v instanceof Number n && (t == double.class || t == Double.class)) {
        v = n.doubleValue();
      } else if (v instanceof CharSequence && t == String.class) {
        v = v.toString();
      } else if (v == null) {
        if (t.isPrimitive()) {
          return null;
        }
      } else if (!(t == boolean.class ? v instanceof Boolean : t.isInstance(v))) {
        return null;
      }
      out[i] = v;
    }
    return out;
  }
}
