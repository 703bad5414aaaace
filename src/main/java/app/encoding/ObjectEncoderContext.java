/*
 * Empty interface that inherits every method from ValueEncoderBase and declares none of its own.
 */
package app.encoding;

public interface ObjectEncoderContext extends ValueEncoderBase {}
