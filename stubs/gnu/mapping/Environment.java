// Stand-in for Kawa 1.x's gnu.mapping.Environment, as Polygons.java calls it, written for this project.
package gnu.mapping;

import java.util.HashMap;

/** A named table of symbol bindings. */
public class Environment {
  private final String name;
  private final HashMap<Symbol, Object> bindings = new HashMap<>();

  private Environment(String name) {
    this.name = name;
  }

  public static Environment make(String name) {
    return new Environment(name);
  }

  public void put(Symbol key, Object value) {
    bindings.put(key, value);
  }

  /** Returns the value bound to key; throws when key is unbound. */
  public Object get(Symbol key) {
    if (!bindings.containsKey(key)) {
      // Kawa throws UnboundLocationException here; this stub throws a plain RuntimeException.
      throw new RuntimeException("unbound variable " + key + " in " + this);
    }
    return bindings.get(key);
  }

  public boolean isBound(Symbol key) {
    return bindings.containsKey(key);
  }

  @Override
  public String toString() {
    return "#<environment " + name + ">";
  }
}
