// Stand-in for Kawa 1.x's gnu.mapping.WrongType, as Polygons.java calls it, written for this project.
package gnu.mapping;

/** Thrown when a value given to a procedure has the wrong type. */
public class WrongType extends RuntimeException {
  public final String procname;
  /** The 1-based argument number; -2 or below when the value is not an argument. */
  public final int argno;
  public final Object argValue;

  public WrongType(ClassCastException cause, String procname, int argno, Object argValue) {
    super((argno <= -2 ? "value " + argValue + " to " + procname
        : "value " + argValue + ", argument " + argno + " of " + procname + ",") + " has the wrong type", cause);
    this.procname = procname;
    this.argno = argno;
    this.argValue = argValue;
  }
}
