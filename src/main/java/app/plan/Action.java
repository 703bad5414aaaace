package app.plan;

import app.compose.ResultHolder;

public abstract class Action implements ResultHolder {}
