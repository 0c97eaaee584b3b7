// Stand-in for the Kawa Scheme runtime class that the Question2 screen calls: only the members it uses.
package gnu.lists;

/** A sink of values. */
public interface Consumer {
  void writeObject(Object value);
}
