// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo, as Polygons.java calls it, written for this project.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The loaded module instances, by class name. */
public class ModuleInfo {
  private static final Map<String, Object> MODULES = new ConcurrentHashMap<>();

  public static void register(Object module) {
    MODULES.put(module.getClass().getName(), module);
  }

  /** Returns the registered instance of className, or null. */
  public static Object find(String className) {
    return MODULES.get(className);
  }
}
