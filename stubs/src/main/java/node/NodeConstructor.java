// Compose's ComposeUiNode.Constructor (a Function0 making a LayoutNode), readable name
package node;

import kotlin.jvm.functions.Function0;

public class NodeConstructor implements Function0 {
    public final Function0 real;

    public NodeConstructor(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
