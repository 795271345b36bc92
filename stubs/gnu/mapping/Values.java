// Stand-in for Kawa 1.x's gnu.mapping.Values, as Polygons.java calls it, written for this project.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; empty is the result that carries none. */
public class Values {
  public static final Values empty = new Values(new Object[0]);

  private final Object[] values;

  private Values(Object[] values) {
    this.values = values;
  }

  /** Writes each of a Values' values to out, or any other value as one object. */
  public static void writeValues(Object value, Consumer out) {
    if (value instanceof Values v) {
      for (Object o : v.values) {
        out.writeObject(o);
      }
    } else {
      out.writeObject(value);
    }
  }
}
