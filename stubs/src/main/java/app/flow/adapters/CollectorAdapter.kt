// Stands for kotlinx.coroutines.flow's operator collectors: kind 4 hands each value on to a downstream collector, kind 5 is takeWhile's (collectWhile) collector
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow.adapters

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class CollectorAdapter(private val first: Any?, private val kind: Int, private val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 4) {
            (first as FlowCollector<Any?>).emit(value)
        } else if ((first as suspend (Any?) -> Boolean)(value)) {
            (second as FlowCollector<Any?>).emit(value)
        } else {
            throw AbortFlowException(this)
        }
    }
}
