package functions;

import core.BaseFunction;

public interface QuinaryFunction extends BaseFunction {
    Object invoke5(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);
}
