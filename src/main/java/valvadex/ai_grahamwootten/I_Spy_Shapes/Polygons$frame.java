/*
 * Routes every call of a Polygons ModuleMethod to its Java body. Kawa hands applyN the method and
 * its arguments, and the method's selector number picks the case. A selector must therefore match
 * the number the method was built with and sit under the apply for its argument count. Form
 * methods and event handlers run on the instance held in $main, while the lambdas are static. Void
 * methods give back Values.empty so that every case returns an Object.
 */
package valvadex.ai_grahamwootten.I_Spy_Shapes;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The ModuleBody that the Polygons constructor hands to every ModuleMethod. Each applyN runs, for
 * the method's selector number, that method's body: 1-3 and 5-14 the form's own methods, 15-101
 * the lambdas, $define and the event handlers (lambda$FnN runs lambda(N+1)).
 */
public class Polygons$frame extends ModuleBody
{
  /**
   * The form that the instance cases run on: $define, Polygons$Initialize, the Click and
   * AfterPicking handlers, and the environment and event calls. They dereference it, so it must be
   * set before any of them is applied; the static lambda cases never read it.
   */
  Polygons $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Zero-argument selectors. Case 16 runs $define only for its effects, so it returns
    // Values.empty rather than a result.
    switch (method.selector) {
    case 15:
      return Polygons.lambda2();
    case 16:
      $main.$define();
      return Values.empty;
    case 17:
      return Polygons.lambda3();
    case 20:
      return Polygons.lambda5();
    case 21:
      return Polygons.lambda7();
    case 22:
      // The event handlers here take no arguments: Initialize, each button's Click and each
      // picker's AfterPicking. Camera1$AfterPicture receives the picture, so it is the one handler
      // under apply1.
      return $main.Polygons$Initialize();
    case 23:
      return Polygons.lambda8();
    case 24:
      return Polygons.lambda9();
    case 25:
      return Polygons.lambda10();
    case 26:
      return Polygons.lambda11();
    case 27:
      return Polygons.lambda12();
    case 28:
      return Polygons.lambda13();
    case 29:
      return Polygons.lambda14();
    case 30:
      return Polygons.lambda15();
    case 31:
      return $main.Inst_btn$Click();
    case 32:
      return Polygons.lambda16();
    case 33:
      return Polygons.lambda17();
    case 34:
      return $main.Restart_btn$Click();
    case 35:
      return Polygons.lambda18();
    case 36:
      return Polygons.lambda19();
    case 37:
      return Polygons.lambda20();
    case 38:
      return Polygons.lambda21();
    case 39:
      return Polygons.lambda22();
    case 40:
      return Polygons.lambda23();
    case 41:
      return Polygons.lambda24();
    case 42:
      return Polygons.lambda25();
    case 43:
      return $main.Circ_btn$Click();
    case 44:
      return Polygons.lambda26();
    case 45:
      return Polygons.lambda27();
    case 46:
      return $main.ImagePicker1$AfterPicking();
    case 47:
      return Polygons.lambda28();
    case 48:
      return Polygons.lambda29();
    case 49:
      return Polygons.lambda30();
    case 50:
      return Polygons.lambda31();
    case 51:
      return Polygons.lambda32();
    case 52:
      return Polygons.lambda33();
    case 53:
      return Polygons.lambda34();
    case 54:
      return Polygons.lambda35();
    case 55:
      return Polygons.lambda36();
    case 56:
      return Polygons.lambda37();
    case 57:
      return Polygons.lambda38();
    case 58:
      return Polygons.lambda39();
    case 59:
      return $main.Squ_btn$Click();
    case 60:
      return Polygons.lambda40();
    case 61:
      return Polygons.lambda41();
    case 62:
      return $main.ImagePicker2$AfterPicking();
    case 63:
      return Polygons.lambda42();
    case 64:
      return Polygons.lambda43();
    case 65:
      return Polygons.lambda44();
    case 66:
      return Polygons.lambda45();
    case 67:
      return Polygons.lambda46();
    case 68:
      return Polygons.lambda47();
    case 69:
      return Polygons.lambda48();
    case 70:
      return Polygons.lambda49();
    case 71:
      return Polygons.lambda50();
    case 72:
      return Polygons.lambda51();
    case 73:
      return Polygons.lambda52();
    case 74:
      return Polygons.lambda53();
    case 75:
      return Polygons.lambda54();
    case 76:
      return Polygons.lambda55();
    case 77:
      return $main.Rect_btn$Click();
    case 78:
      return Polygons.lambda56();
    case 79:
      return Polygons.lambda57();
    case 80:
      return $main.ImagePicker4$AfterPicking();
    case 81:
      return Polygons.lambda58();
    case 82:
      return Polygons.lambda59();
    case 83:
      return Polygons.lambda60();
    case 84:
      return Polygons.lambda61();
    case 85:
      return Polygons.lambda62();
    case 86:
      return Polygons.lambda63();
    case 87:
      return Polygons.lambda64();
    case 88:
      return Polygons.lambda65();
    case 89:
      return Polygons.lambda66();
    case 90:
      return Polygons.lambda67();
    case 91:
      return Polygons.lambda68();
    case 92:
      return Polygons.lambda69();
    case 93:
      return $main.Tri_btn$Click();
    case 94:
      return Polygons.lambda70();
    case 95:
      return Polygons.lambda71();
    case 96:
      return $main.ImagePicker3$AfterPicking();
    case 97:
      return Polygons.lambda72();
    case 98:
      return Polygons.lambda73();
    case 99:
      return Polygons.lambda74();
    case 100:
      return Polygons.lambda75();
    // A selector with no case at this argument count goes to ModuleBody's own handling rather than
    // to another method's body.
    default:
      return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg0) throws Throwable {
    // Selector 3 also appears in apply2, so lookupInFormEnvironment can be called through the same
    // ModuleMethod with one argument or with two. The Symbol cast throws ClassCastException for
    // any other kind of name.
    switch (method.selector) {
    case 1:
      $main.androidLogForm(arg0);
      return Values.empty;
    case 3:
      return $main.lookupInFormEnvironment((Symbol) arg0);
    case 5:
      // The Java boolean is boxed to the shared Boolean constants, since apply must return an
      // Object.
      return $main.isBoundInFormEnvironment((Symbol) arg0) ? Boolean.TRUE : Boolean.FALSE;
    case 10:
      $main.addToFormDoAfterCreation(arg0);
      return Values.empty;
    case 11:
      $main.sendError(arg0);
      return Values.empty;
    case 12:
      $main.processException(arg0);
      return Values.empty;
    case 18:
      return Polygons.lambda4(arg0);
    case 19:
      return Polygons.lambda6(arg0);
    case 101:
      // Gets the one value that the camera's AfterPicture event carries, the picture it took.
      return $main.Camera1$AfterPicture(arg0);
    default:
      return super.apply1(method, arg0);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg0, Object arg1) throws Throwable {
    switch (method.selector) {
    // Case 2 binds in the form's environment and case 6 in the global-variable environment; both
    // need a Symbol as the name.
    case 2:
      $main.addToFormEnvironment((Symbol) arg0, arg1);
      return Values.empty;
    case 3:
      return $main.lookupInFormEnvironment((Symbol) arg0, arg1);
    case 6:
      $main.addToGlobalVarEnvironment((Symbol) arg0, arg1);
      return Values.empty;
    case 7:
      $main.addToEvents(arg0, arg1);
      return Values.empty;
    case 9:
      $main.addToGlobalVars(arg0, arg1);
      return Values.empty;
    case 14:
      return $main.lookupHandler(arg0, arg1);
    default:
      return super.apply2(method, arg0, arg1);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg0, Object arg1, Object arg2, Object arg3) throws Throwable {
    switch (method.selector) {
    case 8:
      $main.addToComponents(arg0, arg1, arg2, arg3);
      return Values.empty;
    case 13:
      // The names may arrive as any Object, so they are turned into Strings with toString, and a
      // null stays null. The component must be a Component and the arguments an Object[], or the
      // casts throw. The boolean result is boxed for return.
      return $main.dispatchEvent((Component) arg0, arg1 == null ? null : arg1.toString(),
          arg2 == null ? null : arg2.toString(), (Object[]) arg3) ? Boolean.TRUE : Boolean.FALSE;
    default:
      return super.apply4(method, arg0, arg1, arg2, arg3);
    }
  }
}
