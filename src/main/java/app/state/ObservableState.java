/*
 * Marker interface: a MutableState under another name, adding no members.
 */
package app.state;

public interface ObservableState extends androidx.compose.runtime.MutableState {
}
