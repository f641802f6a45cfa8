// u2.D_2 stands for kotlinx.coroutines.flow.MutableSharedFlow (SharedFlowImpl)
package u2

import kotlinx.coroutines.flow.MutableSharedFlow

class D_2(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow
