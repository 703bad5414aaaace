package app.workout.instruction;

import app.compose.ResultHolder;

public abstract class WorkoutInstructionAction implements ResultHolder {
}
