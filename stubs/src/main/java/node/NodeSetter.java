// One of Compose's ComposeUiNode setters (a Function2 of node and value), readable name
package node;

import kotlin.jvm.functions.Function2;

public class NodeSetter implements Function2 {
    public final Function2 real;

    public NodeSetter(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
