/*
 * Runs one flow collection chosen by kind, with upstream and transform cast to different types in
 * each case. Kinds 0 and else wrap the downstream collector in a CollectorAdapter, kind 2 wraps it
 * in a TrackingCollector with a fresh reference cell, and kind 1 runs a suspend start block on a
 * SafeCollector before collecting transform as a second flow into the same collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow.ops

import app.flow.adapters.CollectorAdapter
import app.flow.tracking.TrackingCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector

class FlowOperatorWrapper(
	upstream: Any?,
	kind: Int,
	transform: Any?,
) : u2.e_2 {

	@PublishedApi
	internal val kind: Int = kind

	@PublishedApi
	internal val transform: Any? = transform
	
	@PublishedApi
	internal val upstream: Any? = upstream
	
	override suspend fun collect(
		collector: FlowCollector<Any?>,
	) {
		when (kind) {
			0 -> {
				(upstream as Flow<Any?>).collect(CollectorAdapter(collector, 4, transform))
			}
			1 -> {
				// Run the start action on a safe collector, then collect the source flow
				val safeCollector = SafeCollector(collector, currentCoroutineContext())
				try {
					(upstream as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
				} finally {
					// Done in finally so the intercepted continuation is released even when the
					// start block throws, before the second flow is collected.
					safeCollector.releaseIntercepted()
				}
			
				(transform as Flow<Any?>).collect(collector)
			}
			2 -> (upstream as Flow<Any?>).collect(TrackingCollector(Ref.ObjectRef<Any?>(), collector, transform))
			else -> {
				val adapter = CollectorAdapter(transform, 5, collector)
				try {
					(upstream as SharedFlow<Any?>).collect(adapter)
				} catch (e: AbortFlowException) {
					// Only an abort raised by this collector ends the collection quietly
					if (e.owner !== adapter) throw e
				}
			}
		}
	}
	
}
