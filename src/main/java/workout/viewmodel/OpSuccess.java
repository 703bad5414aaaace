package workout.viewmodel;

/**
 * Result carrying no data; CheckDataChangedCoroutine records one when the count rises.
 */
public final class OpSuccess extends OpResult {
}
