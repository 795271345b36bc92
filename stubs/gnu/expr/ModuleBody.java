// Stand-in for Kawa 1.x's gnu.expr.ModuleBody, as Polygons.java calls it, written for this project.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * Runs the bodies of a module's ModuleMethods. Subclasses override applyK and switch on the
 * method's selector; a selector they do not know falls through to these defaults, which throw.
 */
public abstract class ModuleBody {
  public Object apply0(ModuleMethod m) throws Throwable {
    throw noBody(m);
  }

  public Object apply1(ModuleMethod m, Object a) throws Throwable {
    throw noBody(m);
  }

  public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable {
    throw noBody(m);
  }

  public Object apply3(ModuleMethod m, Object a, Object b, Object c) throws Throwable {
    throw noBody(m);
  }

  public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) throws Throwable {
    throw noBody(m);
  }

  /** Calls the applyK matching the number of arguments. */
  public Object applyN(ModuleMethod m, Object[] args) throws Throwable {
    return switch (args.length) {
      case 0 -> apply0(m);
      case 1 -> apply1(m, args[0]);
      case 2 -> apply2(m, args[0], args[1]);
      case 3 -> apply3(m, args[0], args[1], args[2]);
      case 4 -> apply4(m, args[0], args[1], args[2], args[3]);
      default -> throw noBody(m);
    };
  }

  private static IllegalArgumentException noBody(ModuleMethod m) {
    return new IllegalArgumentException("no body for " + m.getName() + " (selector " + m.selector + ")");
  }

  /** Restores the saved consumer, then rethrows th, wrapped if it is checked. */
  public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
    ctx.consumer = saved;
    if (th instanceof RuntimeException e) {
      throw e;
    }
    if (th instanceof Error e) {
      throw e;
    }
    if (th != null) {
      throw new RuntimeException(th.getMessage(), th);
    }
  }
}
