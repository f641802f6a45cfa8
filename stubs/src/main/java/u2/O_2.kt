// u2.O_2 stands for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl)
package u2

import kotlinx.coroutines.flow.MutableStateFlow

class O_2(flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow
