// Stand-in for Kawa 1.x's kawa.standard.require, as Polygons.java calls it, written for this project.
package kawa.standard;

import gnu.expr.ModuleInfo;
import gnu.kawa.reflect.Invoke;

/** Module loading. */
public class require {
  /** Returns the registered instance of className, first making and registering one if needed. */
  public static Object find(String className) throws Throwable {
    Object module = ModuleInfo.find(className);
    if (module == null) {
      module = Invoke.make.apply1(className);
      ModuleInfo.register(module);
    }
    return module;
  }
}
