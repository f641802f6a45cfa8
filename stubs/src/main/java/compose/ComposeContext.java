// Compose's Composer (ComposerImpl) under its readable name; O.p_2 is its minified twin
package compose;

import androidx.compose.runtime.Composer;

public class ComposeContext extends ComposerWrapper {
    public boolean inserting;
    public int compoundKeyHash;

    public ComposeContext(Composer real) {
        super(real);
        sync();
    }

    @Override
    public void sync() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash();
    }

    /** endNode() when closing a node, else endReplaceGroup(). */
    public final void end(boolean node) {
        if (node) endNode(); else endReplaceGroup();
    }

    public final Object consume(O.S0_2 local) {
        return local.read(this);
    }

    public final LocalValueMap currentLocalMap() {
        return new O.j0_2(real.getCurrentCompositionLocalMap());
    }
}
