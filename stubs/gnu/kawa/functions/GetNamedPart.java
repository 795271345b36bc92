// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart, as Polygons.java calls it, written for this project.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/** object:name lookup. */
public class GetNamedPart {
  /** (object name): a procedure that calls method name of object with its arguments. */
  public static final Procedure getNamedPart = new Procedure("get-named-part") {
    @Override
    public Object applyN(Object[] args) {
      Object target = args[0];
      Object name = args[1];
      // Always yields a method call; Kawa's object:name also reaches fields and static members.
      return new Procedure(name.toString()) {
        @Override
        public Object applyN(Object[] rest) throws Throwable {
          Object[] call = new Object[rest.length + 2];
          call[0] = target;
          call[1] = name;
          System.arraycopy(rest, 0, call, 2, rest.length);
          return Invoke.invoke.applyN(call);
        }
      };
    }
  };
}
