/*
 * Chainable sink for single unnamed values, either a string or a boolean, whose methods may throw
 * IOException.
 */
package app.encoding;

import java.io.IOException;

public interface ValueEncoderContext {
  ValueEncoderContext addString(String paramString) throws IOException;
  
  ValueEncoderContext addBoolean(boolean paramBoolean) throws IOException;
}
