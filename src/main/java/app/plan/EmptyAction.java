package app.plan;

public final class EmptyAction extends Action {}
