/*
 * Draws one of four settings sections, picked by kind: a submit button (0), interval chips with an
 * optional settings shortcut (1), the watched-source list with its switches and the live-feed
 * switch (2), and the spots-per-query control with two buttons (any other kind). The four Object
 * fields hold different types for each kind and are cast inside i, so the constructor and values
 * used must match the branch. Click handlers are cached through composer.G and composer.a0. They
 * are rebuilt only when composer.f or composer.h reports a changed input, or when the cached slot
 * equals O.l_2.a.
 */
package app.radio.ui;

import L.L1_2;
import L.U_2;
import L.W_2;
import L.b2_2;
import L.e1_2;
import L.i2_2;
import L.j2_2;

import O.S0_2;
import O.T_2;
import O.Z_2;
import O.j0_2;

import android.content.Context;

import app.reminder.sync.SpotRepository;
import app.settings.ActionHandler;
import app.settings.SettingsLauncher;
import app.settings2.AppSettings;
import app.settings2.MonitorRequest;

import callbacks.ToggleCallback;

import formatters.IndexCallback;

import java.util.Iterator;
import java.util.Set;

import lt.tordatro.taldatra.R;

import model.SettingGroup;

import widgets.Chips;
import widgets.Sizes;

import y.d0_2;
import y.e0_2;
import y.g0_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.ranges.RangesKt;

public final class ScreenContent implements f2.e_2 {
    /**
     * Selects the branch in i. Only 0, 1 and 2 have their own cases, so 3 and every other value
     * run the default branch.
     */
    public final int kind;
    /**
     * Read as an f2.e_2 submit handler by kind 0, as AccessState by kind 1, as the per-source
     * toggle handler by kind 2 and as AppSettings by the default branch.
     */
    public final Object model;
    /**
     * Read as an f2.a_2 by kind 0, as Context by kind 1, as AppSettings by kind 2 and as the
     * second button's click handler by the default branch.
     */
    public final Object state;
    /**
     * Read as the Z_2 holding the entered text by kind 0, as AppSettings by kind 1, as the header
     * switch handler by kind 2 and as the value-change handler by the default branch.
     */
    public final Object callback;
    /**
     * Read as a second Z_2 for ActionCallback by kind 0, as the chip selection handler by kind 1,
     * as the live-feed switch handler by kind 2 and as Context by the default branch.
     */
    public final Object extra;

    /**
     * Sets kind 3 for the default branch. appSettings goes to model, toggleInterval to callback,
     * context to extra and action to state, which is where that branch reads them.
     */
    public ScreenContent(AppSettings appSettings, f2.c_2 toggleInterval, Context context, f2.a_2 action) {
        this.kind = 3;

        this.model = appSettings;
        this.callback = toggleInterval;
        this.extra = context;
        this.state = action;
    }

    /**
     * Sets kind 2 and places appSettings in state, addQuery in callback, spotMonitor in model and
     * toggleSource in extra. Case 2 uses callback for the header switch, model for each source
     * switch and extra for the live-feed switch.
     */
    public ScreenContent(AppSettings appSettings, f2.c_2 addQuery, f2.e_2 spotMonitor, f2.c_2 toggleSource) {
        this.kind = 2;

        this.state = appSettings;
        this.callback = addQuery;
        this.model = spotMonitor;
        this.extra = toggleSource;
    }

    /**
     * Generic constructor, also used for kinds 0 and 1. Any argument whose type does not match the
     * casts of the chosen branch makes i throw ClassCastException.
     */
    public ScreenContent(Object model, Object state, Object callback, Object extra, int kind) {
        this.kind = kind;

        this.model = model;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object i(Object composerValue, Object changedValue) {
        a0.l_2 modifierCompanion = a0.l_2.a;
        Object unit = Unit.INSTANCE;
        T_2 empty = O.l_2.a;
        switch (this.kind) {
            case 0: {
                O.p_2 composer = (O.p_2) composerValue;
                // Skip test: the low two bits of changedValue must be exactly 2 and composer.x()
                // must be true; then only composer.L() runs. For example, 6 has low bits 2 and can
                // skip, while 7 has low bits 3 and always draws.
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(1603112938);
                    f2.e_2 onSubmit = (f2.e_2) this.model;
                    boolean changed = composer.f(onSubmit);
                    f2.a_2 onDone = (f2.a_2) this.state;
                    // The non-short-circuit |= makes both composer.f calls run every time,
                    // whatever the first one returns.
                    changed |= composer.f(onDone);

                    Object rememberedValue = composer.G();
                    Z_2 text = (Z_2) this.callback;
                    // text and extra are not part of the key, so a cached ActionCallback keeps the
                    // Z_2 objects it was built with until a handler changes.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionCallback(onSubmit, onDone, text, (Z_2) this.extra);
                        composer.a0(rememberedValue);
                    }
                    f2.a_2 onClick = (f2.a_2) rememberedValue;
                    composer.p(false);

                    // The button is only enabled while the entered text is not blank
                    e1_2.g(
                            onClick,
                            null,
                            !StringsKt.isBlank((String) text.getValue()),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ButtonLambdas.submitContent,
                            composer,
                            805306368,
                            506
                    );
                }
                return unit;
            }
            case 1: {
                O.p_2 composer = (O.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Builds a column filling the available size. On the node it sets the measure
                    // policy, then the composition locals, then the materialized modifier, and it
                    // writes the compound key hash captured beforehand only when needed.
                    a0.o_2 fillMaxSizeModifier = Sizes.fillMaxSize(modifierCompanion);
                    y.u_2 columnPolicy = y.s_2.a(y.k.c, a0.b_2.o, composer, 0);

                    int currentCompoundKeyHash = composer.P_3;
                    j0_2 localScope = composer.m();
                    a0.o_2 modifier = a0.a_2.d(composer, fillMaxSizeModifier);

                    z0.k.c.getClass();
                    z0.i_2 constructor = z0.j_2.b;
                    composer.U();

                    // composer.O_3 chooses between composer.l(constructor) and composer.d0(). The
                    // same flag later forces the key-hash write, so a fresh node always gets it.
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }

                    O.d_2.Q(composer, z0.j_2.f, columnPolicy);
                    O.d_2.Q(composer, z0.j_2.e, localScope);

                    z0.h_2 setUpdate = z0.j_2.g;
                    // Besides the composer.O_3 path, the hash is written again only when the value
                    // read by composer.G() differs from currentCompoundKeyHash.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), currentCompoundKeyHash)) {
                        A.n_2.p(currentCompoundKeyHash, composer, currentCompoundKeyHash, setUpdate);
                    }

                    O.d_2.Q(composer, z0.j_2.d, modifier);

                    composer.Q(-1924788529);
                    // One chip per MonitorRequest.ALL entry, in that order. A chip is selected
                    // when appSettings.checkInterval is the same object as the entry, compared
                    // with == by reference.
                    for (MonitorRequest monitorRequest : (Iterable<MonitorRequest>) MonitorRequest.ALL) {
                        String stringResource = r0.c_2.Q(monitorRequest.labelId, composer);

                        AppSettings appSettings = (AppSettings) this.callback;
                        boolean selected = appSettings.checkInterval == monitorRequest;

                        composer.Q(-740251963);
                        f2.c_2 onSelect = (f2.c_2) this.extra;
                        // A single | makes both checks run. Keying on the handler and on the
                        // request gives each chip its own cached ToggleCallback.
                        boolean changed = composer.f(onSelect) | composer.f(monitorRequest);

                        Object rememberedValue = composer.G();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ToggleCallback(onSelect, 7, monitorRequest);
                            composer.a0(rememberedValue);
                        }
                        f2.a_2 onClick = (f2.a_2) rememberedValue;
                        composer.p(false);

                        Chips.chip(stringResource, selected, onClick, null, composer, 0, 8);
                    }
                    composer.p(false);

                    // This p(true) pairs with the composer.U() above, so the settings shortcut
                    // below is emitted after the column is closed.
                    composer.p(true);

                    AccessState accessState = (AccessState) this.model;
                    // The shortcut appears only while accessState.granted is false. Its
                    // SettingsLauncher is rebuilt when composer.h reports a changed context.
                    if (!accessState.granted) {
                        String stringResource2 = r0.c_2.Q(R.string.open_android_settings, composer);

                        composer.Q(-1633714218);
                        Context context = (Context) this.state;
                        boolean changed2 = composer.h(context);

                        Object rememberedValue2 = composer.G();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new SettingsLauncher(context, 3);
                            composer.a0(rememberedValue2);
                        }
                        f2.a_2 onClick2 = (f2.a_2) rememberedValue2;
                        composer.p(false);

                        Chips.textButton(stringResource2, onClick2, composer, 0);
                    }
                }
                return unit;
            }
            case 2: {
                O.p_2 composer = (O.p_2) composerValue;
                // This is the same skip rule written inverted: drawing runs unless the low bits
                // equal 2 and composer.x() is true, in which case control falls through to
                // composer.L() at the end of the case.
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.x()) {

                    a0.l_2 modifier = a0.l_2.a;
                    a0.o_2 fillElement = androidx.compose.foundation.layout.c_2.a;

                    // This single padding value is used by every padding call in this case: the
                    // header, both dividers and each row.
                    float padding = 4;

                    // The header row is built around fillElement, not modifier, with padding only
                    // in the fourth edge argument.
                    a0.o_2 bottomPaddedModifier = androidx.compose.foundation.layout.b_2.k(fillElement, 0.0F, 0.0F, 0.0F, padding, 7);

                    a0.f_2 centerVertically = a0.b_2.n;
                    e0_2 rowMeasurePolicy = d0_2.b(y.k.a, centerVertically, composer, 48);

                    int compoundKeyHash = composer.P_3;
                    j0_2 localScope = composer.m();
                    a0.o_2 materialized = a0.a_2.d(composer, bottomPaddedModifier);

                    z0.k.c.getClass();
                    z0.i_2 constructor = z0.j_2.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }

                    O.d_2.Q(composer, z0.j_2.f, rowMeasurePolicy);
                    O.d_2.Q(composer, z0.j_2.e, localScope);

                    z0.h_2 setUpdate = z0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                        A.n_2.p(compoundKeyHash, composer, compoundKeyHash, setUpdate);
                    }

                    O.d_2.Q(composer, z0.j_2.d, materialized);

                    g0_2 rowScope = g0_2.a;
                    String stringResource = r0.c_2.Q(R.string.watched_content_types, composer);
                    I0.J textStyle = ((i2_2) composer.k(j2_2.a)).j;
                    b2_2.b(stringResource, rowScope.a(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 0, 0, 65532);

                    // Switch that is on while every source is enabled
                    AppSettings settings = (AppSettings) this.state;
                    // The header switch compares counts only. For example, 3 enabled sources
                    // against 4 entries shows it off, and 4 against 4 shows it on.
                    int enabledCount = settings.enabledSources.size();
                    EnumEntries entries = SettingGroup.ENTRIES;
                    androidx.compose.material3.a_2.a(enabledCount == entries.size(), (f2.c_2) this.callback, null, null, false, null, null,
                            composer, 0, 124);
                    composer.p(true);

                    e1_2.d(androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, 0.0F, padding, 7), 0.0F, 0L, composer, 6);

                    composer.Q(-1633567545);
                    // start and enabledSources are assigned before hasNext is tested, so both hold
                    // values even when ENTRIES is empty. The live-feed section after the loop uses
                    // both.
                    Iterator iterator = entries.iterator();
                    a0.e_2 start;
                    Set enabledSources;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        start = a0.b_2.o;
                        enabledSources = settings.enabledSources;
                        if (!hasNext) {
                            break;
                        }
                        SettingGroup sourceGroup = (SettingGroup) iterator.next();

                        boolean isSelected = enabledSources.contains(sourceGroup);

                        a0.o_2 uiParts = androidx.compose.foundation.layout.b_2.i(
                                androidx.compose.foundation.layout.c_2.a,
                                0.0F, padding, 1);

                        // Each source gets a row holding a text column and a switch. The row and
                        // its column each open their own node with composer.U(), and both are
                        // closed by the two p(true) calls at the end of the iteration.
                        e0_2 rowMeasurePolicy2 = d0_2.b(y.k.a, centerVertically, composer, 48);
                        int compoundKeyHash2 = composer.P_3;
                        j0_2 localScope2 = composer.m();

                        a0.o_2 materialized2 = a0.a_2.d(composer, uiParts);

                        z0.k.c.getClass();
                        z0.i_2 constructor2 = z0.j_2.b;
                        composer.U();

                        if (composer.O_3) {
                            composer.l(constructor2);
                        } else {
                            composer.d0();
                        }

                        z0.h_2 setMeasurePolicy2 = z0.j_2.f;
                        O.d_2.Q(composer, setMeasurePolicy2, rowMeasurePolicy2);

                        z0.h_2 setCompositionLocals2 = z0.j_2.e;
                        O.d_2.Q(composer, setCompositionLocals2, localScope2);

                        z0.h_2 setUpdate2 = z0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compoundKeyHash2)) {
                            A.n_2.p(compoundKeyHash2, composer, compoundKeyHash2, setUpdate2);
                        }

                        z0.h_2 setModifier2 = z0.j_2.d;
                        O.d_2.Q(composer, setModifier2, materialized2);

                        // The text column gets rowScope.a(modifier, true) and reuses constructor2
                        // and the setters fetched for its row.
                        a0.o_2 uiParts2 = rowScope.a(modifier, true);
                        y.u_2 columnPolicy = y.s_2.a(y.k.c, start, composer, 0);
                        int currentCompoundKeyHash = composer.P_3;
                        j0_2 localScope3 = composer.m();
                        a0.o_2 modifier2 = a0.a_2.d(composer, uiParts2);

                        composer.U();

                        if (composer.O_3) {
                            composer.l(constructor2);
                        } else {
                            composer.d0();
                        }

                        O.d_2.Q(composer, setMeasurePolicy2, columnPolicy);
                        O.d_2.Q(composer, setCompositionLocals2, localScope3);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), currentCompoundKeyHash)) {
                            A.n_2.p(currentCompoundKeyHash, composer, currentCompoundKeyHash, setUpdate2);
                        }
                        O.d_2.Q(composer, setModifier2, modifier2);

                        String title = sourceGroup.title;
                        S0_2 localTypography = j2_2.a;
                        b2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((i2_2) composer.k(localTypography)).j, composer, 0, 0, 65534);

                        // modes are joined with "/" and no prefix, suffix or limit (-1), after
                        // each mode is mapped through IndexCallback(7); two modes whose mapped
                        // texts are x and y give "x/y". The transform is checked only against the
                        // empty sentinel, so once stored it is reused for every source.
                        Iterable modes = sourceGroup.modes;
                        composer.Q(254228440);
                        Object transform = composer.G();
                        if (transform == empty) {
                            transform = new IndexCallback(7);
                            composer.a0(transform);
                        }
                        Object[] orderArgs = new Object[1];
                        f2.c_2 transformFunction = (f2.c_2) transform;
                        composer.p(false);
                        orderArgs[0] = CollectionsKt.joinToString(modes, "/", "", "", -1, "...", (Function1) transformFunction);
                        String stringResource2 = r0.c_2.R(R.string.watched_source_order, orderArgs, composer);

                        I0.J labelStyle = ((i2_2) composer.k(localTypography)).l;
                        S0_2 localColors = W_2.a;
                        b2_2.b(stringResource2, null, ((U_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, labelStyle, composer, 0, 0, 65530);

                        composer.Q(254236852);
                        // This line is shown only when maxAgeMillis is positive. Integer division
                        // gives whole minutes: 900000 gives 15 and 59999 gives 0.
                        long maxAge = sourceGroup.maxAgeMillis;
                        if (maxAge > 0L) {
                            String str = r0.c_2.R(R.string.watched_source_max_age, new Object[]{(int) (maxAge / 60000L)}, composer);
                            I0.J maxAgeStyle = ((i2_2) composer.k(localTypography)).l;
                            b2_2.b(str, null, ((U_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, maxAgeStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);

                        // The last error is looked up in SpotRepository.lastErrors by group. A
                        // null result hides the line; otherwise the text goes into
                        // watched_source_last_error in the w color.
                        String str2 = (String) SpotRepository.lastErrors.get(sourceGroup);
                        composer.Q(254259491);
                        if (str2 != null) {
                            String stringResource4 = r0.c_2.R(R.string.watched_source_last_error, new Object[]{str2}, composer);
                            I0.J errorStyle = ((i2_2) composer.k(localTypography)).l;
                            b2_2.b(stringResource4, null, ((U_2) composer.k(localColors)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, errorStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);

                        // Closes the text column; the p(true) after the switch closes the source
                        // row.
                        composer.p(true);

                        // The last enabled source cannot be switched off
                        boolean switchEnabled = !isSelected || enabledSources.size() > 1;

                        composer.Q(-740030261);
                        f2.e_2 onToggle = (f2.e_2) this.model;
                        // The ActionHandler is keyed on both the handler and the group, so each
                        // source row keeps its own cached callback.
                        boolean b2 = composer.f(onToggle) | composer.f(sourceGroup);

                        Object rememberedValue = composer.G();
                        if (b2 || rememberedValue == empty) {
                            rememberedValue = new ActionHandler(onToggle, 4, sourceGroup);
                            composer.a0(rememberedValue);
                        }
                        f2.c_2 onCheckedChange = (f2.c_2) rememberedValue;

                        composer.p(false);
                        // Example: when only one source is enabled, its row has isSelected true
                        // and size 1, so switchEnabled is false. Rows of disabled sources stay
                        // switchable.
                        androidx.compose.material3.a_2.a(isSelected, onCheckedChange, null, null, switchEnabled, null, null, composer, 0, 108);

                        composer.p(true);
                    }
                    composer.p(false);

                    // A divider separates the source list from the live-feed row, using the same
                    // padding helper as the source rows.
                    e1_2.d(androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, padding, 1), 0.0F, 0L, composer, 6);

                    a0.o_2 uiParts3 = androidx.compose.foundation.layout.b_2.i(
                            androidx.compose.foundation.layout.c_2.a, 0.0F, padding, 1);

                    e0_2 rowMeasurePolicy5 = d0_2.b(y.k.a, centerVertically, composer, 48);
                    int compoundKeyHash5 = composer.P_3;
                    j0_2 localScope5 = composer.m();

                    a0.o_2 materialized5 = a0.a_2.d(composer, uiParts3);
                    z0.k.c.getClass();
                    z0.i_2 constructor5 = z0.j_2.b;
                    composer.U();

                    if (composer.O_3) {
                        composer.l(constructor5);
                    } else {
                        composer.d0();
                    }

                    z0.h_2 setMeasurePolicy5 = z0.j_2.f;
                    O.d_2.Q(composer, setMeasurePolicy5, rowMeasurePolicy5);

                    z0.h_2 setCompositionLocals5 = z0.j_2.e;
                    O.d_2.Q(composer, setCompositionLocals5, localScope5);

                    z0.h_2 setUpdate5 = z0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compoundKeyHash5)) {
                        A.n_2.p(compoundKeyHash5, composer, compoundKeyHash5, setUpdate5);
                    }

                    z0.h_2 setModifier5 = z0.j_2.d;
                    O.d_2.Q(composer, setModifier5, materialized5);

                    // The text column reuses start, which the source loop always assigns.
                    a0.o_2 uiParts4 = rowScope.a(modifier, true);
                    y.u_2 columnPolicy4 = y.s_2.a(y.k.c, start, composer, 0);
                    int compoundKeyHash7 = composer.P_3;
                    j0_2 localScope6 = composer.m();

                    a0.o_2 materialized6 = a0.a_2.d(composer, uiParts4);
                    composer.U();

                    if (composer.O_3) {
                        composer.l(constructor5);
                    } else {
                        composer.d0();
                    }

                    O.d_2.Q(composer, setMeasurePolicy5, columnPolicy4);
                    O.d_2.Q(composer, setCompositionLocals5, localScope6);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compoundKeyHash7)) {
                        A.n_2.p(compoundKeyHash7, composer, compoundKeyHash7, setUpdate5);
                    }
                    O.d_2.Q(composer, setModifier5, materialized6);

                    String stringResource5 = r0.c_2.Q(R.string.live_feed, composer);
                    S0_2 localTypography = j2_2.a;
                    b2_2.b(stringResource5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((i2_2) composer.k(localTypography)).j, composer, 0, 0, 65534);

                    String stringResource3 = r0.c_2.Q(R.string.live_feed_desc, composer);
                    I0.J labelStyle = ((i2_2) composer.k(localTypography)).l;
                    b2_2.b(stringResource3, null, ((U_2) composer.k(W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, labelStyle, composer, 0, 0, 65530);

                    composer.p(true);

                    // The live feed can only be switched while PSK Reporter is an enabled source
                    boolean pskReporterEnabled = enabledSources.contains(SettingGroup.PSKREPORTER);

                    // pskReporterEnabled goes in the slot used for switchEnabled above.
                    // settings.liveFeed is still shown as its checked state while that flag is
                    // false.
                    androidx.compose.material3.a_2.a(settings.liveFeed, (f2.c_2) this.extra, null, null, pskReporterEnabled, null, null, composer, 0,
                            108);

                    // Closes the live-feed row; its text column was closed by the p(true) before
                    // the switch.
                    composer.p(true);
                    return unit;
                }
                // Reached only on the skip path.
                composer.L();
                return unit;
            }
            default: {
                O.p_2 composer = (O.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    AppSettings settings = (AppSettings) this.model;
                    // spotsPerQuery is formatted into spots_per_query boxed as it is, then passed
                    // again to L1_2.b as a float together with the range 10 to 50.
                    Object[] args = new Object[]{settings.spotsPerQuery};

                    b2_2.b(r0.c_2.R(R.string.spots_per_query, args, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    float spotsPerQuery = settings.spotsPerQuery;
                    composer.Q(-1633450578);
                    f2.c_2 onValueChange = (f2.c_2) this.callback;
                    boolean changed = composer.f(onValueChange);
                    Object rememberedValue = composer.G();
                    // The SliderCallback wraps onValueChange and is rebuilt only when composer.f
                    // reports a change of that handler.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SliderCallback(1, onValueChange);
                        composer.a0(rememberedValue);
                    }
                    f2.c_2 sliderCallback = (f2.c_2) rememberedValue;
                    composer.p(false);
                    L1_2.b(spotsPerQuery, sliderCallback, null, false, RangesKt.rangeTo(10.0F, 50.0F), 39, null, null, null, composer, 196608);

                    String hint = r0.c_2.Q(R.string.on_demand_opt_sf_hint, composer);
                    I0.J labelStyle = ((i2_2) composer.k(j2_2.a)).l;
                    b2_2.b(hint, null, ((U_2) composer.k(W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, labelStyle, composer, 0, 0, 65530);

                    y.b_2 start = y.k.a;
                    // The button row uses its own arrangement, y.h_2(8), and a0.b_2.m, unlike the
                    // rows in case 2.
                    e0_2 rowMeasurePolicy = d0_2.b(new y.h_2(8), a0.b_2.m, composer, 6);
                    int currentCompoundKeyHash = composer.P_3;
                    j0_2 localScope = composer.m();
                    a0.o_2 modifier = a0.a_2.d(composer, modifierCompanion);
                    z0.k.c.getClass();
                    z0.i_2 constructor = z0.j_2.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    O.d_2.Q(composer, z0.j_2.f, rowMeasurePolicy);
                    O.d_2.Q(composer, z0.j_2.e, localScope);
                    z0.h_2 setUpdate = z0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), currentCompoundKeyHash)) {
                        A.n_2.p(currentCompoundKeyHash, composer, currentCompoundKeyHash, setUpdate);
                    }
                    O.d_2.Q(composer, z0.j_2.d, modifier);

                    composer.Q(-1924490194);
                    Context context = (Context) this.extra;
                    // The SettingsLauncher for the first button is keyed on context through
                    // composer.h, like the shortcut in case 1.
                    boolean changed2 = composer.h(context);
                    Object rememberedValue2 = composer.G();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new SettingsLauncher(context, 6);
                        composer.a0(rememberedValue2);
                    }
                    f2.a_2 onClick = (f2.a_2) rememberedValue2;
                    composer.p(false);
                    e1_2.g(onClick, null, false, null, null, null, null, null, null, ComposeLambdas.settingsButtonContent, composer, 805306368, 510);
                    W.a_2 actionContent = ComposeLambdas.actionButtonContent;
                    // The second button gets state cast to f2.a_2 directly, with no cached
                    // wrapper.
                    e1_2.g((f2.a_2) this.state, null, false, null, null, null, null, null, null, actionContent, composer, 805306368, 510);
                    // Closes the button row opened above.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
