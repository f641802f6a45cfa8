// Compose's ComposeUiNode; c = its Companion
package z0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
