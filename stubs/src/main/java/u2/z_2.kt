// u2.z_2 stands for kotlinx.coroutines.flow's ReadonlyStateFlow (MutableStateFlow.asStateFlow)
package u2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class z_2(state: MutableStateFlow<Any?>) : StateFlow<Any?> by state.asStateFlow()
