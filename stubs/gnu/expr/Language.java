// Stand-in for Kawa 1.x's gnu.expr.Language, as Polygons.java calls it, written for this project.
package gnu.expr;

/** A language; one of them is the current one. */
public abstract class Language {
  private static Language current;

  /**
   * This stub only stores the language in a field nothing reads, whereas Kawa's setDefaults also
   * makes it the language getDefaultLanguage returns.
   */
  public static void setDefaults(Language lang) {
    current = lang;
  }
}
