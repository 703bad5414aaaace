/*
 * Each call passes the source's current value to FlowFactory.create and returns what it builds.
 */
package app.compose

import flow.FlowFactory

class ResultSupplier(val source: ViewModelBase) : () -> Any? {
    override fun invoke(): Any? {
        return FlowFactory.create(this.source.currentValue())
    }
}
