package reflect;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Gson's UnsafeReflectionAccessor (Java 9+): makes an object accessible through sun.misc.Unsafe, writing
 * AccessibleObject's "override" flag, and falls back to setAccessible(true) when that is not possible.
 */
public final class ModernReflectionAccessor extends ReflectionAccessor {
  private static final Object theUnsafe = getUnsafeInstance();
  private static final Field overrideField = getOverrideField();

  @Override
  public final void makeAccessible(AccessibleObject ao) {
    if (!makeAccessibleWithUnsafe(ao)) {
      try {
        ao.setAccessible(true);
      } catch (SecurityException e) {
        throw new RuntimeException("Gson couldn't modify fields for " + ao
            + "\nand sun.misc.Unsafe not found.\nEither write a custom type adapter,"
            + " or make fields accessible, or include sun.misc.Unsafe.", e);
      }
    }
  }

  boolean makeAccessibleWithUnsafe(AccessibleObject ao) {
    if (theUnsafe != null && overrideField != null) {
      try {
        Method method = theUnsafe.getClass().getMethod("objectFieldOffset", Field.class);
        long overrideOffset = (Long) method.invoke(theUnsafe, overrideField);
        Method putBooleanMethod = theUnsafe.getClass().getMethod("putBoolean", Object.class, long.class, boolean.class);
        putBooleanMethod.invoke(theUnsafe, ao, overrideOffset, true);
        return true;
      } catch (Exception ignored) {
        // fall back to setAccessible
      }
    }
    return false;
  }

  private static Object getUnsafeInstance() {
    try {
      Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
      Field unsafeField = unsafeClass.getDeclaredField("theUnsafe");
      unsafeField.setAccessible(true);
      return unsafeField.get(null);
    } catch (Exception e) {
      return null;
    }
  }

  private static Field getOverrideField() {
    try {
      return AccessibleObject.class.getDeclaredField("override");
    } catch (Exception e) {
      return null;
    }
  }
}
