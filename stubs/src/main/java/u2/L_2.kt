// u2.L_2 stands for kotlinx.coroutines.flow's StartedWhileSubscribed (SharingStarted.WhileSubscribed)
package u2

import kotlinx.coroutines.flow.SharingStarted

class L_2(stopTimeout: Long, replayExpiration: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeout, replayExpiration)
