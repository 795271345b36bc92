// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet, as Polygons.java calls it, written for this project.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** Field access by name. */
public class SlotGet {
  /** (field object name): the value of object's public field name. */
  public static final Procedure field = new Procedure("field") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      // Only public fields are read; Kawa's field also tries getter methods.
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
  };
}
