// Stands for the collector of kotlinx.coroutines.flow's distinctUntilChanged(areEquivalent) (DistinctFlowImpl); the ref keeps the previous value
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow.tracking

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

class TrackingCollector(private val previous: Ref.ObjectRef<Any?>, private val downstream: FlowCollector<Any?>, private val areEquivalent: Any?) :
    FlowCollector<Any?> {
    init {
        previous.element = NULL
    }

    override suspend fun emit(value: Any?) {
        if (previous.element === NULL || !(areEquivalent as (Any?, Any?) -> Boolean)(previous.element, value)) {
            previous.element = value
            downstream.emit(value)
        }
    }
}
