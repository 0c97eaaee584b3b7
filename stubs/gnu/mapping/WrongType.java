// Stand-in for the Kawa Scheme runtime class that the Question2 screen calls: only the members it uses.
package gnu.mapping;

/** A procedure was handed a value it does not take. */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
    super((argument > 0 ? "Argument #" + argument : "Argument") + " (" + value + ") to '" + procedure
        + "' has the wrong type", cause);
  }
}
