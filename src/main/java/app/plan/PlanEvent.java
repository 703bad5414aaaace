package app.plan;

import app.compose.ResultHolder;

public abstract class PlanEvent implements ResultHolder {
}
