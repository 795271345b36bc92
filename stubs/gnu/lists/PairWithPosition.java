// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition, as Polygons.java calls it, written for this project.
package gnu.lists;

/** A pair that remembers where in the source file it was read. */
public class PairWithPosition extends Pair {
  public final String filename;
  /**
   * Kept raw; Kawa's class also decodes it into line and column.
   */
  public final int position;

  private PairWithPosition(Object car, Object cdr, String filename, int position) {
    super(car, cdr);
    this.filename = filename;
    this.position = position;
  }

  public static PairWithPosition make(Object car, Object cdr, String filename, int position) {
    return new PairWithPosition(car, cdr, filename, position);
  }
}
