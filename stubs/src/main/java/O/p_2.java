// Compose's Composer (ComposerImpl) under its minified name; extends its readable twin compose.ComposeContext
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

public class p_2 extends compose.ComposeContext {
    public boolean O_3;
    public int P_3;

    public p_2(Composer real) {
        super(real);
    }

    /** The wrapper for a composer the runtime hands in. */
    public static p_2 of(Composer c) {
        if (c instanceof p_2) return (p_2) c;
        return new p_2(c instanceof compose.ComposeContext ? ((compose.ComposeContext) c).real : c);
    }

    @Override
    public void sync() {
        super.sync();
        // O_3 and P_3 are copies taken whenever sync() runs, so they go stale as composition moves
        // on, unlike ComposerImpl, whose inserting and compoundKeyHash are read live.
        O_3 = inserting;
        P_3 = compoundKeyHash;
    }

    public final void Q(int key) { startReplaceGroup(key); }
    public final void p(boolean node) { end(node); }
    public final boolean x() { return getSkipping(); }
    public final void L() { skipToGroupEnd(); }

    /** rememberedValue(), with the real empty marker given as O.l_2.a. */
    public final Object G() {
        Object v = rememberedValue();
        return v == Composer.Companion.getEmpty() ? l_2.a : v;
    }

    public final void a0(Object v) { updateRememberedValue(v); }
    public final boolean f(Object v) { return changed(v); }
    public final boolean h(Object v) { return changedInstance(v); }
    public final boolean g(boolean v) { return changed(v); }
    public final boolean d(int v) { return changed(v); }
    public final boolean e(long v) { return changed(v); }

    public final Object k(Object local) {
        return local instanceof S0_2 ? consume((S0_2) local) : consume((CompositionLocal) local);
    }

    public final j0_2 m() { return (j0_2) currentLocalMap(); }
    public final void U() { startReusableNode(); }
    public final void l(z0.i_2 factory) { createNode(factory); }
    public final void d0() { useNode(); }
    public final p_2 S(int key) { startRestartGroup(key); return this; }
    public final n0_2 r() { androidx.compose.runtime.ScopeUpdateScope s = endRestartGroup(); return s == null ? null : new n0_2(s); }
}
