// Stands for the collector of kotlinx.coroutines.flow's distinctUntilChanged(areEquivalent) (DistinctFlowImpl); the ref keeps the previous value
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow.tracking

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

class TrackingCollector(private val previous: g2.r_2, private val downstream: FlowCollector<Any?>, private val areEquivalent: Any?) :
    FlowCollector<Any?> {
    init {
        previous.d = NULL
    }

    override suspend fun emit(value: Any?) {
        if (previous.d === NULL || !(areEquivalent as (Any?, Any?) -> Boolean)(previous.d, value)) {
            previous.d = value
            downstream.emit(value)
        }
    }
}
