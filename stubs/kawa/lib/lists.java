// Stand-in for the Kawa Scheme runtime class that the Question2 screen calls: only the members it uses.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class lists {
  public static final Procedure car = walk("car", 0, true);
  public static final Procedure cdr = walk("cdr", 0, false);
  public static final Procedure cadr = walk("cadr", 1, true);
  public static final Procedure caddr = walk("caddr", 2, true);
  public static final Procedure cadddr = walk("cadddr", 3, true);

  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object element : list) {
      reversed = cons(element, reversed);
    }
    return reversed;
  }

  /** Takes the cdr cdrs times, then the car or the cdr. */
  private static Procedure walk(String name, int cdrs, boolean takeCar) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        Object rest = args[0];
        for (int i = 0; i <= cdrs; i++) {
          if (!(rest instanceof Pair)) {
            throw new WrongType(null, name, 1, args[0]);
          }
          Pair pair = (Pair) rest;
          rest = i < cdrs || !takeCar ? pair.getCdr() : pair.getCar();
        }
        return rest;
      }
    };
  }
}
