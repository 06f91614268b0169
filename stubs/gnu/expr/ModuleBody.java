// Stand-in for Kawa's gnu.expr.ModuleBody: the apply/match pairs a compiled frame overrides.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public abstract class ModuleBody {
  private static Object noMatch(ModuleMethod method) {
    throw new WrongType(null, String.valueOf(method.name), -1, null);
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    return noMatch(method);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return noMatch(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return noMatch(method);
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3)
      throws Throwable {
    return noMatch(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    return noMatch(method);
  }

  public int match0(ModuleMethod method, CallContext context) {
    return -1;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext context) {
    return -1;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    return -1;
  }

  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3,
      CallContext context) {
    return -1;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4,
      CallContext context) {
    return -1;
  }
}
