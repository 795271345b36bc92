// Stand-in for Kawa 1.x's kawa.lib.misc, as Polygons.java calls it, written for this project.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

/** Symbol and promise procedures. */
public class misc {
  public static String symbol$To$String(Symbol s) {
    return s.getName();
  }

  /** Returns the canonical symbol named s. */
  public static SimpleSymbol string$To$Symbol(CharSequence s) {
    return (SimpleSymbol) new SimpleSymbol(s.toString()).readResolve();
  }

  /** Forces a Promise; any other value comes back as is. */
  public static Object force(Object arg) throws Throwable {
    return arg instanceof Promise p ? p.force() : arg;
  }
}
