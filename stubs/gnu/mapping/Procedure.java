// Stand-in for Kawa 1.x's gnu.mapping.Procedure, as Polygons.java calls it, written for this project.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/** Something that can be applied to arguments; the fixed-arity calls all go through applyN. */
public abstract class Procedure {
  private final String name;
  private Map<String, Object> properties;

  public Procedure() {
    this(null);
  }

  public Procedure(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  /**
   * Properties are stored but never read back; Kawa's Procedure also has getProperty.
   */
  public void setProperty(String key, Object value) {
    if (properties == null) {
      properties = new HashMap<>();
    }
    properties.put(key, value);
  }

  public abstract Object applyN(Object[] args) throws Throwable;

  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  public Object apply1(Object a) throws Throwable {
    return applyN(new Object[] {a});
  }

  public Object apply2(Object a, Object b) throws Throwable {
    return applyN(new Object[] {a, b});
  }

  public Object apply3(Object a, Object b, Object c) throws Throwable {
    return applyN(new Object[] {a, b, c});
  }

  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    return applyN(new Object[] {a, b, c, d});
  }

  @Override
  public String toString() {
    return "#<procedure " + getName() + ">";
  }
}
