/*
 * Unchecked exception that carries a message together with the ClassCastException that caused it.
 */
package app.encoding;

public final class EncodingException extends RuntimeException {
  public EncodingException(String paramString, ClassCastException paramClassCastException) {
    super(paramString, paramClassCastException);
  }
}
