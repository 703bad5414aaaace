package app.plan;

public abstract class Event {}
