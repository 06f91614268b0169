// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its frame runs by selector number.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  final Object name;

  /** numArgs, the fewest and most arguments, is checked by the frame's match. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    // Drops numArgs, which Kawa's ModuleMethod keeps as its arity.
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  @Override
  public Object applyN(Object[] args) {
    CallContext context = new CallContext();
    int match;
    switch (args.length) {
      case 0: match = module.match0(this, context); break;
      case 1: match = module.match1(this, args[0], context); break;
      case 3: match = module.match3(this, args[0], args[1], args[2], context); break;
      case 4: match = module.match4(this, args[0], args[1], args[2], args[3], context); break;
      // Two arguments, or over four, fail here; Kawa's ModuleMethod applies them.
      default: match = -1;
    }
    if (match != 0) {
      throw new WrongType(null, String.valueOf(name), match & 0xffff, args);
    }
    try {
      switch (args.length) {
        case 0: return module.apply0(this);
        case 1: return module.apply1(this, args[0]);
        case 3: return module.apply3(this, args[0], args[1], args[2]);
        default: return module.apply4(this, args[0], args[1], args[2], args[3]);
      }
    } catch (RuntimeException | Error e) {
      throw e;
    } catch (Throwable e) {
      throw new RuntimeException(e);
    }
  }
}
