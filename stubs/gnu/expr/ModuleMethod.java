// Stand-in for the Kawa Scheme runtime class that the Question2 screen calls: only the members it uses.
package gnu.expr;

import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * One procedure of a module. numArgs packs the argument counts as min | max << 12, a max of -1
 * taking any number. A call is first offered to the module's matchK, then run by its applyK.
 */
public class ModuleMethod extends Procedure {
  /** The high half of a match answer that refuses one argument; the low half is its position. */
  private static final int BAD_TYPE = -786432 >> 16;

  public final int selector;
  private final ModuleBody module;
  private final Object name;
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int max = numArgs >> 12;
    CallContext ctx = CallContext.getInstance();
    // A call with three, or more than four, arguments is refused here even where numArgs allows
    // it. Kawa's ModuleMethod passes such calls to the module's match3 or matchN.
    int match = args.length < (numArgs & 0xFFF) || (max >= 0 && args.length > max) ? ModuleBody.NO_MATCH
        : args.length == 0 ? module.match0(this, ctx)
        : args.length == 1 ? module.match1(this, args[0], ctx)
        : args.length == 2 ? module.match2(this, args[0], args[1], ctx)
        : args.length == 4 ? module.match4(this, args[0], args[1], args[2], args[3], ctx)
        : ModuleBody.NO_MATCH;
    if (match < 0) {
      int argument = match >> 16 == BAD_TYPE ? match & 0xFFFF : 0;
      throw new WrongType(null, toString(), argument, argument > 0 ? args[argument - 1] : LList.makeList(args, 0));
    }
    switch (args.length) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, args[0]);
      case 2: return module.apply2(this, args[0], args[1]);
      default: return module.apply4(this, args[0], args[1], args[2], args[3]);
    }
  }

  @Override
  public String toString() {
    return name == null ? "#<procedure " + selector + ">" : name.toString();
  }
}
