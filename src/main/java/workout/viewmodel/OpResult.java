package workout.viewmodel;

import app.compose.ResultHolder;

/**
 * Base type for operation results, exposed to the UI as a ResultHolder.
 */
public abstract class OpResult implements ResultHolder {
}
