package app.compose

import app.support.FlowFactory

class ResultSupplier(val source: ViewModelBase) : () -> Any? {
    override fun invoke(): Any? {
        return FlowFactory.create(this.source.currentValue())
    }
}
