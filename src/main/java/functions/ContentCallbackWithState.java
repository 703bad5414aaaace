package functions;

import core.BaseFunction;

public interface ContentCallbackWithState extends BaseFunction {
    Object invoke3(Object obj, Object obj2, Object obj3);
}
