package functions;

import core.BaseFunction;

public interface FunctionMarker extends BaseFunction {
}
