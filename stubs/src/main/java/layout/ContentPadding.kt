// Compose's PaddingValues (the Scaffold content's parameter), handing every call to the real one
package layout

import androidx.compose.foundation.layout.PaddingValues

class ContentPadding(@JvmField val real: PaddingValues) : PaddingValues by real
