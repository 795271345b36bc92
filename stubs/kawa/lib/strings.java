// Stand-in for Kawa 1.x's kawa.lib.strings, as Polygons.java calls it, written for this project.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.WrongType;

/** The strings module; string-append is its procedure with selector 1. */
public class strings extends ModuleBody {
  private static final strings instance = new strings();
  public static final ModuleMethod string$Mnappend = new ModuleMethod(instance, 1, "string-append", -4096);

  @Override
  public Object applyN(ModuleMethod m, Object[] args) throws Throwable {
    return m.selector == 1 ? stringAppend(args) : super.applyN(m, args);
  }

  /** Concatenates the CharSequence arguments into a new FString. */
  public static FString stringAppend(Object... args) {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < args.length; i++) {
      if (!(args[i] instanceof CharSequence s)) {
        throw new WrongType(new ClassCastException(), "string-append", i + 1, args[i]);
      }
      sb.append(s);
    }
    return new FString(sb);
  }
}
