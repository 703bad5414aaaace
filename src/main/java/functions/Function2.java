package functions;

import core.BaseFunction;

public interface Function2 extends BaseFunction {
    Object invoke(Object obj, Object obj2);
}
