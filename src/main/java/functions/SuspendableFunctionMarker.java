package functions;

import core.BaseFunction;

public interface SuspendableFunctionMarker extends BaseFunction {
}
