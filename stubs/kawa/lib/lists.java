// Stand-in for Kawa 1.x's kawa.lib.lists, as Polygons.java calls it, written for this project.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/** List procedures. */
public class lists {
  public static final Procedure car = accessor("car");
  public static final Procedure cdr = accessor("cdr");
  public static final Procedure cadr = accessor("cadr");
  public static final Procedure caddr = accessor("caddr");
  public static final Procedure cadddr = accessor("cadddr");

  /** The c[ad]+r procedure called name: its letters, right to left, take the car or the cdr. */
  private static Procedure accessor(String name) {
    return new Procedure(name) {
      @Override
      public Object applyN(Object[] args) {
        Object o = args[0];
        for (int i = name.length() - 2; i > 0; i--) {
          if (!(o instanceof Pair p)) {
            throw new WrongType(new ClassCastException(), name, 1, args[0]);
          }
          o = name.charAt(i) == 'a' ? p.car : p.cdr;
        }
        return o;
      }
    };
  }

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  /** Returns a new list with the items of list in reverse order. */
  public static LList reverse(LList list) {
    LList result = LList.Empty;
    // Stops silently at a non-Pair tail, so (1 2 . 3) gives (2 1); Kawa's reverse fails on an
    // improper list.
    for (Object o = list; o instanceof Pair p; o = p.cdr) {
      result = new Pair(p.car, result);
    }
    return result;
  }
}
