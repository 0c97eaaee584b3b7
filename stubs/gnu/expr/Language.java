// Stand-in for the Kawa Scheme runtime class that the Question2 screen calls: only the members it uses.
package gnu.expr;

/** A source language; the default one is what this thread evaluates in. */
public class Language {
  private static final ThreadLocal<Language> defaults = new ThreadLocal<>();

  public static void setDefaults(Language language) {
    defaults.set(language);
  }
}
