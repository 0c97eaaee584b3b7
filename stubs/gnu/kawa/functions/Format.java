// Stand-in for the Kawa Scheme runtime class that the Question2 screen calls: only the members it uses.
package gnu.kawa.functions;

public class Format {
  /** Fills each ~A of the format, its first argument, with the display text of the next argument. */
  public static String formatToString(int column, Object... args) {
    // Only an upper-case ~A is filled here. Kawa's format also reads its other directives, such as
    // ~a, ~S and ~%.
    String[] parts = args[0].toString().split("~A", -1);
    StringBuilder text = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++) {
      text.append(args[i]).append(parts[i]);
    }
    return text.toString();
  }
}
