// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol, as Polygons.java calls it, written for this project.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A symbol whose canonical instance, one per name, comes from readResolve. */
public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** Returns the interned symbol with this name, so symbols compare by identity. */
  public Object readResolve() {
    return TABLE.computeIfAbsent(getName(), n -> this);
  }
}
