/*
 * Declares an empty interface with no methods in the animation package.
 */
package app.animation;

public interface ExpansionListener {
}
