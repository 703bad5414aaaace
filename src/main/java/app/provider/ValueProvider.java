/*
 * Supplies a single untyped value on demand through get.
 */
package app.provider;

public interface ValueProvider {
    Object get();
}
