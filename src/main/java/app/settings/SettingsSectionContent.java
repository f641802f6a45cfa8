/*
 * Four small composable bodies share one Function2 class, chosen by kind. Kind 0 is a button whose
 * action comes from the view model. Kind 1 is a button running an OpenLinkAction over a
 * LatestRelease. Kind 2 is a title followed by an action button and a spacer. Any other kind is a
 * column listing every settings section. first and second carry the values each kind captures and
 * are cast to the types that kind expects, so a mismatched pair fails with a ClassCastException
 * when invoked. Each body skips itself when its change bits show no change and the composer is
 * skipping. Otherwise it caches its click action in a remembered slot and draws.
 */
package app.settings;

import app.actions.ViewModelStateAction;
import app.taldatra.monitor.ComposableCache;
import app.taldatra.monitor.OpenLinkAction;
import app.main.SettingsSection;
import app.taldatra.monitor.SpotViewModel;
import app.reminder.sync.LatestRelease;
import app.reminders.ReminderComposables;
import app.spots.SelectSectionAction;
import app.spots.SpotsComposables;
import app.ui.AppComposables;
import app.ui.ModifierUtils;

import android.content.Context;

import compose.ComposeContext;
import compose.ComposerDefaults;
import compose.LocalValueMap;
import compose.NodeUpdates;
import compose.WritableState;

import helpers.KeyHashHelper;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;

import material.ButtonComposables;
import material.ColorPalette;
import material.LocalPalette;
import material.LocalTypeScale;
import material.TextComposables;
import material.TypeScale;

import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeOps;

import text.TextAppearance;

import ui.Alignments;
import ui.BaseModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;

import kotlin.jvm.internal.Intrinsics;

/**
 * Any kind other than 0, 1 and 2 falls through to the section list.
 */
public final class SettingsSectionContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order is (first, kind, second), not the field order. Because first and second
     * are both Object, swapping them at a call site still compiles.
     */
    public SettingsSectionContent(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                int intValue = ((Number) obj2).intValue();
                // Draws unless the low two bits equal 2 and the composer is skipping. For example,
                // 2 with a skipping composer jumps to the group end, while 0, 1 or 3 always draws.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1429810398);
                    SpotViewModel spotViewModel = (SpotViewModel) this.first;
                    boolean changed = composer.changedInstance(spotViewModel);
                    Object cachedAction = composer.rememberedValue();
                    // The action is rebuilt only for a new view model instance or on the first
                    // pass. The WritableState in second is not part of the key.
                    if (changed || cachedAction == ComposerDefaults.EMPTY) {
                        cachedAction = new ViewModelStateAction(spotViewModel, 2, (WritableState) this.second);
                        composer.updateRememberedValue(cachedAction);
                    }
                    Function0 onClick = (Function0) cachedAction;
                    composer.end(false);
                    ButtonComposables.button(onClick, null, false, null, null, null, null, null, null, SettingsComposables.confirmButtonLabel, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ComposeContext composer2 = (ComposeContext) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(-963948263);
                    Context context = (Context) this.first;
                    boolean changedContext = composer2.changedInstance(context);
                    LatestRelease latestRelease = (LatestRelease) this.second;
                    // context is compared by instance and latestRelease with changed. Either one
                    // reporting a change is enough to rebuild the OpenLinkAction.
                    boolean changed2 = changedContext | composer2.changed(latestRelease);
                    Object cachedOpenLink = composer2.rememberedValue();
                    if (changed2 || cachedOpenLink == ComposerDefaults.EMPTY) {
                        cachedOpenLink = new OpenLinkAction(context, latestRelease, 0);
                        composer2.updateRememberedValue(cachedOpenLink);
                    }
                    Function0 openLink = (Function0) cachedOpenLink;
                    composer2.end(false);
                    ButtonComposables.button(openLink, null, false, null, null, null, null, null, null, ComposableCache.openReleaseLabel, composer2, 805306368, 510);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                ComposeContext composer3 = (ComposeContext) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.getSkipping()) {
                    // The style and colour come from the LocalTypeScale and LocalPalette values in
                    // scope, not from fixed values.
                    TextAppearance titleStyle = ((TypeScale) composer3.consume(LocalTypeScale.key)).titleStyle;
                    long mutedColor = ((ColorPalette) composer3.consume(LocalPalette.key)).mutedColor;
                    TextComposables.text((String) this.first, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 65530);
                    composer3.startReplaceGroup(1515366510);
                    Object cachedStateAction = composer3.rememberedValue();
                    // Built only on the first pass. The slot does not check second, so a later
                    // state object is not picked up.
                    if (cachedStateAction == ComposerDefaults.EMPTY) {
                        cachedStateAction = new StateAction((WritableState) this.second, 14);
                        composer3.updateRememberedValue(cachedStateAction);
                    }
                    Function0 onClick3 = (Function0) cachedStateAction;
                    composer3.end(false);
                    ButtonComposables.button(onClick3, androidx.compose.foundation.layout.b_2.k(BaseModifier.INSTANCE, 0.0f, 4, 0.0f, 0.0f, 13), false, null, null, null, null, null, null, SpotsComposables.actionButtonLabel, composer3, 805306422, 508);
                    // The spacer is drawn after the button, so it separates this block from
                    // whatever follows.
                    AppComposables.sectionSpacer(composer3, 0);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            default:
                ComposeContext composer4 = (ComposeContext) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) != 2 || !composer4.getSkipping()) {
                    // Builds the column node directly. The measure policy, locals, key hash and
                    // modifier are set on it in that order, and then each section item is emitted
                    // inside it.
                    UiModifier screenModifier = ModifierUtils.screenPadding(BaseModifier.INSTANCE);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer4, 0);
                    int keyHash = composer4.compoundKeyHash;
                    LocalValueMap localMap = composer4.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer4, screenModifier);
                    NodeConstructor constructor = UiNodeOps.constructor;
                    composer4.startReusableNode();
                    // A new node is created only while inserting. On later passes, the existing
                    // node is reused and only updated.
                    if (composer4.inserting) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdates.set(composer4, UiNodeOps.setMeasurePolicy, columnPolicy);
                    NodeUpdates.set(composer4, UiNodeOps.setLocals, localMap);
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    // The key hash is written only while inserting or when the remembered value
                    // differs from it, so an unchanged hash causes no update.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashHelper.applyKeyHash(keyHash, composer4, keyHash, setKeyHash);
                    }
                    NodeUpdates.set(composer4, UiNodeOps.setModifier, materialized);
                    composer4.startReplaceGroup(-1924766898);
                    // One item per SettingsSection constant, in declaration order. The item equal to
                    // first is drawn as selected.
                    Iterator it = SettingsSection.entries.iterator();
                    while (it.hasNext()) {
                        // The title comes from the section's string resource, so it is resolved
                        // again on each pass.
                        SettingsSection section = (SettingsSection) it.next();
                        String title = ReminderComposables.stringResource(section.titleRes, composer4);
                        boolean z = section == ((SettingsSection) this.first);
                        composer4.startReplaceGroup(-740230549);
                        Function1 onSelect = (Function1) this.second;
                        // The action is rebuilt when either the callback or this section changes.
                        // The group is entered once per item, so each section keeps its own slot.
                        boolean changed4 = composer4.changed(onSelect) | composer4.changed(section);
                        Object cachedSelect = composer4.rememberedValue();
                        if (changed4 || cachedSelect == ComposerDefaults.EMPTY) {
                            cachedSelect = new SelectSectionAction(onSelect, section, 0);
                            composer4.updateRememberedValue(cachedSelect);
                        }
                        Function0 onClick4 = (Function0) cachedSelect;
                        composer4.end(false);
                        AppComposables.sectionItem(title, z, onClick4, null, composer4, 0, 8);
                    }
                    composer4.end(false);
                    // end(true) closes the node opened by startReusableNode. It must come after
                    // the item group's end(false).
                    composer4.end(true);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        // Every kind returns Unit, whether it drew or skipped.
        return Unit.INSTANCE;
    }
}
