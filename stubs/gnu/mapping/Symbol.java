// Stand-in for Kawa 1.x's gnu.mapping.Symbol, as Polygons.java calls it, written for this project.
package gnu.mapping;

/** A named symbol; it prints as its name. */
public class Symbol {
  private final String name;

  public Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
