package functions;

import core.BaseFunction;

public interface SenaryFunction extends BaseFunction {
    Object invoke6(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Integer num);
}
