// Stand-in for Kawa 1.x's gnu.lists.Consumer, as Polygons.java calls it, written for this project.
package gnu.lists;

/** Receives values written by running code. */
public interface Consumer {
  /**
   * Kawa's Consumer declares many more write methods.
   */
  void writeObject(Object v);
}
