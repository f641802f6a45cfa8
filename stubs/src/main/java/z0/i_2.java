// Compose's ComposeUiNode.Constructor under its minified name
package z0;

import kotlin.jvm.functions.Function0;

public final class i_2 extends node.NodeConstructor {
    public i_2(Function0 real) {
        super(real);
    }
}
