// Stand-in for the Kawa Scheme runtime class that the Question2 screen calls: only the members it uses.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  /** (field object name): the value of the object's public field of that name. */
  public static final Procedure field = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws ReflectiveOperationException {
      // Only a public field is read here. Kawa's field also falls back to a getter method for that
      // name.
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
  };
}
