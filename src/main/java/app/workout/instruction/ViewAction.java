package app.workout.instruction;

public abstract class ViewAction {}
