// Stand-in for the Kawa Scheme runtime class that the Question2 screen calls: only the members it uses.
package gnu.kawa.reflect;

import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
  /** (make class-name arg ...): a new instance through the public constructor that takes the args. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString());
      Object[] rest = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : type.getConstructors()) {
        Object[] fitted = fit(constructor, rest);
        if (fitted != null) {
          try {
            return constructor.newInstance(fitted);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + LList.makeList(rest, 0));
    }
  };

  /**
   * The args as the parameters of the candidate take them, or null where one does not fit: a
   * number becomes the primitive number type, a string of characters a String.
   */
  public static Object[] fit(Executable candidate, Object[] args) {
    Class<?>[] types = candidate.getParameterTypes();
    if (types.length != args.length) {
      return null;
    }
    Object[] fitted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Class<?> type = types[i];
      Object arg = args[i];
      // Only int, float, double and long parameters take a number here, so a method with a byte or
      // short parameter never fits. Kawa converts numbers to those types as well.
      if (arg instanceof Number && type.isPrimitive()) {
        Number number = (Number) arg;
        arg = type == int.class ? (Object) number.intValue()
            : type == float.class ? (Object) number.floatValue()
            : type == double.class ? (Object) number.doubleValue()
            : type == long.class ? (Object) number.longValue() : arg;
      } else if (arg instanceof CharSequence && type == String.class) {
        arg = arg.toString();
      }
      Class<?> boxed = MethodType.methodType(type).wrap().returnType();
      if (arg == null ? type.isPrimitive() : !boxed.isInstance(arg)) {
        return null;
      }
      fitted[i] = arg;
    }
    return fitted;
  }
}
