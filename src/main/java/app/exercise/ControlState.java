/*
 * Abstract base with no members that makes HoldState and ResetState ResultHolder values.
 */
package app.exercise;

import app.compose.ResultHolder;

public abstract class ControlState implements ResultHolder {
}
