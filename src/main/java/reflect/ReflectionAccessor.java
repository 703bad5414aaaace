package reflect;

import com.google.gson.internal.JavaVersion;

import java.lang.reflect.AccessibleObject;

/**
 * Abstracts access to reflective operations on an object which are changed or introduced in
 * Java 9.  The implementation of this abstract class will use the appropriate technique for
 * the platform version.
 */
public abstract class ReflectionAccessor {

  /**
   * Chosen once at class load: Java 8 and earlier use the legacy accessor, Java 9 and later the
   * modern one.
   */
  public static final ReflectionAccessor INSTANCE =
      JavaVersion.getMajorJavaVersion() < 9 ? new LegacyReflectionAccessor() : new ModernReflectionAccessor();

  public abstract void makeAccessible(AccessibleObject ao);

}
