package functions;

import core.BaseFunction;

public interface QuaternaryFunction extends BaseFunction {
    Object invoke4(Object obj, Object obj2, Object obj3, Object obj4);
}
