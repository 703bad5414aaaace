package app.compose;

import filters.ValueFilter;
import mappers.ValueMapper;
import selectors.ItemSelector;

public final class FlowTransformer implements cn.d_2 {
    public final int switching_field;
    public final Object source;
    public final Object argument;

    public FlowTransformer(int switching_field, Object source, Object argument) {
        this.switching_field = switching_field;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final Object a(cn.e_2 collector, fm.e_2 continuation) {
        Object unit = bm.n_2.a;
        int switchingField = switching_field;
        Object argument = this.argument;
        Object source = this.source;
        switch (switchingField) {
            case 0:
                {
                    Object result = ((cn.d_2) source).a(new SuspendingCollector(0, collector, (vm.h_2) argument), continuation);
                    return result == gm.a_2.COROUTINE_SUSPENDED ? result : unit;
                }
            case 1:
                {
                    Object result = ((cn.d_2) source).a(new SuspendingCollector(4, collector, (ValueMapper) argument), continuation);
                    return result == gm.a_2.COROUTINE_SUSPENDED ? result : unit;
                }
            case 2:
                {
                    cn.d_2[] flows = (cn.d_2[]) source;
                    Object result = jh.e_2.n0(continuation, new cn.u_2(null, (om.h_2) argument), collector, flows);
                    return result == gm.a_2.COROUTINE_SUSPENDED ? result : unit;
                }
            case 3:
                {
                    Object result = ((cn.d_2) source).a(new SuspendingCollector(6, collector, (ItemSelector) argument), continuation);
                    return result == gm.a_2.COROUTINE_SUSPENDED ? result : unit;
                }
            default:
                {
                    Object result = ((cn.d_2) source).a(new SuspendingCollector(7, collector, (ValueFilter) argument), continuation);
                    return result == gm.a_2.COROUTINE_SUSPENDED ? result : unit;
                }
        }
    }
}
