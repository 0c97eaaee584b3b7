// Stand-in for the Kawa Scheme runtime class that the Question2 screen calls: only the members it uses.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** Applies its first argument to the rest. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      // Only a Procedure can be applied here, and any other first argument throws WrongType,
      // unlike Kawa's apply-to-args, which also applies non-procedure values such as strings,
      // lists and arrays by indexing them.
      return procedure(args[0], "apply-to-args").applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /** Applies its first argument to the arguments between, then to the elements of the last, a list. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      List<Object> arguments = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
      Object last = args[args.length - 1];
      if (!(last instanceof LList)) {
        throw new WrongType(null, "apply", args.length, last);
      }
      ((LList) last).forEach(arguments::add);
      return procedure(args[0], "apply").applyN(arguments.toArray());
    }
  };

  public static Scheme getInstance() {
    return instance;
  }

  private static Procedure procedure(Object value, String caller) {
    try {
      return (Procedure) value;
    } catch (ClassCastException e) {
      throw new WrongType(e, caller, 1, value);
    }
  }
}
