/*
 * Emits the reminder settings body: a title row with a toggle button, one entry per Band showing
 * that band's selected modes, and two text fields bound to the exact frequency and tolerance
 * states. A hint and a count of selected pairs follow. The button, each band's toggle and each
 * field's editor get a handler cached in the composer. Each is rebuilt only when the state it
 * captured, or its band, reports a change. Edits go through the Z_2 states passed in, so this body
 * keeps no copies of them.
 */
package app.radio.ui;

import E.X_2;

import L.U_2;
import L.W_2;
import L.X0_2;
import L.b2_2;
import L.e1_2;
import L.i2_2;
import L.j2_2;

import O.R0_2;
import O.S0_2;
import O.T_2;
import O.Z_2;
import O.j0_2;

import app.settings.ActionHandler;
import app.settings.PreferenceUpdater;
import model.Band;

import java.util.Map;
import java.util.Set;

import y.d0_2;
import y.e0_2;
import y.g0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import lt.tordatro.taldatra.R;

public final class SettingsContent implements f2.e_2 {
    public final Z_2 $tolerance$delegate;
    public final Z_2 $exactFrequency$delegate;
    public final int $selectedPairCount;
    public final boolean $allSelected;
    public final Z_2 $selection$delegate;
    public final S1.i_2 $selectedPair;

    public SettingsContent(S1.i_2 selectedPair, Z_2 exactFrequency, Z_2 tolerance, int selectedPairCount, Z_2 selection, boolean allSelected) {
        this.$selectedPair = selectedPair;
        this.$exactFrequency$delegate = exactFrequency;
        this.$tolerance$delegate = tolerance;
        this.$selectedPairCount = selectedPairCount;
        this.$selection$delegate = selection;
        this.$allSelected = allSelected;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // The body is skipped through composer.L() only when the low two bits of the flags equal 2
        // and composer.x() is true. Every other case emits it again.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            a0.l_2 modifier = a0.l_2.a;
            a0.o_2 scrollModifier = g0.b_2.w(modifier, g0.b_2.q(composer));
            y.b_2 arrangement = y.k.a;
            y.u_2 columnPolicy = y.s_2.a(new y.h_2(8), a0.b_2.o, composer, 6);
            // The group key i2 is read before the node starts. The hash setter runs only when
            // composer.O_3 is true or the cached value differs from i2. The inner row repeats this
            // with i3.
            int i2 = composer.P_3;
            j0_2 localMap = composer.m();
            a0.o_2 materialized = a0.a_2.d(composer, scrollModifier);
            z0.k.c.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            composer.U();
            // When composer.O_3 is true, nodeFactory goes to composer.l; otherwise composer.d0()
            // runs. The row below makes the same choice with the same factory.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            // Measure policy, locals, hash and modifier are applied in this order. The row reuses
            // these four setters with its own policy, locals, key and modifier, so changing a
            // setter affects both nodes.
            O.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.Q(composer, setLocals, localMap);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i2))) {
                A.n_2.p(i2, composer, i2, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.Q(composer, setModifier, materialized);
            a0.o_2 fillElement = androidx.compose.foundation.layout.c_2.a;
            a0.f_2 alignment = a0.b_2.n;
            e0_2 rowPolicy = d0_2.b(y.k.a, alignment, composer, 48);
            int i3 = composer.P_3;
            j0_2 localMap2 = composer.m();
            a0.o_2 materialized2 = a0.a_2.d(composer, fillElement);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            O.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            O.d_2.Q(composer, setLocals, localMap2);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i3))) {
                A.n_2.p(i3, composer, i3, setHash);
            }
            O.d_2.Q(composer, setModifier, materialized2);
            g0_2 rowScope = g0_2.a;
            String title = r0.c_2.Q(R.string.reminder_bands_modes, composer);
            I0.J titleStyle = ((i2_2) composer.k(j2_2.a)).m;
            b2_2.b(title, rowScope.a(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            composer.Q(2080275604);
            Z_2 selectionState = this.$selection$delegate;
            boolean changed = composer.f(selectionState);
            boolean bulk = this.$allSelected;
            // The handler depends on both the selection state and bulk, so a change in either
            // builds a new DefaultSelectionInitializer. Without the bulk check, a cached handler
            // would keep acting on the old flag and toggle the wrong way.
            boolean g = changed | composer.g(bulk);
            Object remembered = composer.G();
            T_2 empty = O.l_2.a;
            if (g || remembered == empty) {
                remembered = new DefaultSelectionInitializer(bulk, selectionState);
                composer.a0(remembered);
            }
            f2.a_2 onClick = (f2.a_2) remembered;
            composer.p(false);
            // Variant 0 of TextButtonContent picks the label from bulk: select_all when false,
            // none when true. This matches what DefaultSelectionInitializer writes when clicked.
            W.a_2 buttonContent = W.f_2.b(-2139908303, new TextButtonContent(0, bulk), composer);
            R0_2 selection = selectionState;
            e1_2.g(onClick, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
            composer.p(true);
            composer.Q(2114253566);
            // Iterates every band in Band.ENTRIES, not just the keys in the map. A band missing
            // from the map falls back to emptySet() instead of null.
            for (Band band : (Iterable<Band>) Band.ENTRIES) {
                Set set = (Set) ((Map) selection.getValue()).get(band);
                if (set == null) {
                    set = SetsKt.emptySet();
                }
                composer.Q(2080302294);
                // Each band keeps its own ActionHandler, built with code 3 and the shared
                // selection. It is rebuilt only when the selection state or that band reports a
                // change.
                boolean f = composer.f(selection) | composer.f(band);
                Object remembered2 = composer.G();
                if (f || remembered2 == empty) {
                    remembered2 = new ActionHandler(band, 3, selection);
                    composer.a0(remembered2);
                }
                f2.c_2 onToggle = (f2.c_2) remembered2;
                composer.p(false);
                // Because of the emptySet fallback, a band absent from the map is shown with no
                // modes rather than failing on null, as happens after the none button stores
                // emptyMap.
                r0.c_2.a(band, set, onToggle, composer, 0);
            }
            composer.p(false);
            Z_2 minState = this.$exactFrequency$delegate;
            String str = (String) minState.getValue();
            X_2 keyboardOptions = new X_2(9, 123);
            S1.i_2 selectedPair = this.$selectedPair;
            // The first field is enabled only when selectedPair is non-null.
            boolean z1 = selectedPair != null;
            a0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Q(2114266220);
            // Each field caches its own PreferenceUpdater keyed on its own state: codes 5 and 6
            // for the first and second field.
            boolean f4 = composer.f(minState);
            Object remembered3 = composer.G();
            if (f4 || remembered3 == empty) {
                remembered3 = new PreferenceUpdater(minState, 5);
                composer.a0(remembered3);
            }
            f2.c_2 onMinChange = (f2.c_2) remembered3;
            composer.p(false);
            // onMinChange is the PreferenceUpdater with code 5 over minState, and the field's text
            // was read from minState just above, so display and edits use one state.
            X0_2.a(str, onMinChange, fillWidth, z1, false, null, SettingsComposables.primaryFieldLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224688);
            Z_2 maxState = this.$tolerance$delegate;
            String str2 = (String) maxState.getValue();
            X_2 keyboardOptions2 = new X_2(9, 123);
            // The second field only becomes editable once the first one has text.
            boolean z = selectedPair != null && !StringsKt.isBlank((String) minState.getValue());
            composer.Q(2114281228);
            boolean f2 = composer.f(maxState);
            Object remembered4 = composer.G();
            if (f2 || remembered4 == empty) {
                remembered4 = new PreferenceUpdater(maxState, 6);
                composer.a0(remembered4);
            }
            f2.c_2 onMaxChange = (f2.c_2) remembered4;
            composer.p(false);
            X0_2.a(str2, onMaxChange, fillWidth, z, false, null, SettingsComposables.secondaryFieldLabel, null, null, null, null, null, null, false, null, keyboardOptions2, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224688);
            // The hint resource depends only on whether selectedPair is present.
            String hint = r0.c_2.Q(selectedPair != null ? R.string.reminder_exact_hint : R.string.reminder_single_hint, composer);
            S0_2 typography = j2_2.a;
            I0.J bodyStyle = ((i2_2) composer.k(typography)).l;
            S0_2 colors = W_2.a;
            // The hint and the count share the body text style but take different colour fields
            // from the scheme.
            b2_2.b(hint, null, ((U_2) composer.k(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            // The count is formatted from $selectedPairCount as received, not counted from the
            // selection map here, so it changes only when the caller passes a new value.
            String countText = r0.c_2.R(R.string.reminder_count, new Object[]{Integer.valueOf(this.$selectedPairCount)}, composer);
            I0.J bodyStyle2 = ((i2_2) composer.k(typography)).l;
            b2_2.b(countText, null, ((U_2) composer.k(colors)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer, 0, 0, 65530);
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
