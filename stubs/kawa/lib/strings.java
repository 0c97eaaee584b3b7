// Stand-in for the Kawa Scheme runtime class that the Question2 screen calls: only the members it uses.
package kawa.lib;

import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.WrongType;

public class strings {
  /** string-append as a procedure of any number of strings. */
  public static final ModuleMethod string$Mnappend = new ModuleMethod(null, 0, "string-append", -1 << 12) {
    @Override
    public Object applyN(Object[] args) {
      return stringAppend(args);
    }
  };

  public static FString stringAppend(Object... strings) {
    StringBuilder joined = new StringBuilder();
    for (int i = 0; i < strings.length; i++) {
      if (!(strings[i] instanceof CharSequence)) {
        throw new WrongType(null, "string-append", i + 1, strings[i]);
      }
      joined.append((CharSequence) strings[i]);
    }
    return new FString(joined.toString());
  }
}
