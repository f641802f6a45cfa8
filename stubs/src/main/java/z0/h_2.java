// A Compose ComposeUiNode setter under its minified name
package z0;

import kotlin.jvm.functions.Function2;

public final class h_2 extends node.NodeSetter {
    public h_2(Function2 real) {
        super(real);
    }
}
