// Stand-in for Kawa 1.x's gnu.kawa.functions.Format, as Polygons.java calls it, written for this project.
package gnu.kawa.functions;

/** Text formatting with ~ directives. */
public class Format {
  /** Replaces ~A and ~S by the next argument's text, ~% by a newline and ~~ by ~. */
  public static String formatToString(int column, String format, Object... args) {
    StringBuilder sb = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c != '~' || i + 1 == format.length()) {
        sb.append(c);
        continue;
      }
      switch (c = format.charAt(++i)) {
        // Here ~S writes the same text as ~A, while Kawa's ~S writes strings in quotes.
        case 'A', 'S' -> sb.append(args[next++]);
        case '%' -> sb.append('\n');
        case '~' -> sb.append('~');
        default -> sb.append('~').append(c);
      }
    }
    return sb.toString();
  }
}
