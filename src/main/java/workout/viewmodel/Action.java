/*
 * Base type shared by the workout actions; it carries no data itself.
 */
package workout.viewmodel;

public abstract class Action {
}
