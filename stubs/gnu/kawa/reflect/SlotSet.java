// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotSet, as Polygons.java calls it, written for this project.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** Field assignment by name. */
public class SlotSet {
  /** (set-field! object name value): sets object's public field name; returns null. */
  public static final Procedure set$Mnfield$Ex = new Procedure("set-field!") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      // Only public fields are set; Kawa's set-field! also tries setter methods.
      args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
      return null;
    }
  };
}
