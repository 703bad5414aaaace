/*
 * Memberless subtype of MutableState, usable wherever a MutableState is expected.
 */
package app.state;

public interface StateSubject extends androidx.compose.runtime.MutableState {
}
