/*
 * Edit callback that turns one source group on or off within the stored set of enabled sources. It
 * rebuilds the current set from the stored names, falling back to SettingGroup.defaults when
 * nothing is stored. It then applies the add or remove and writes the result back as names.
 */
package app.settings2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import model.SettingGroup;
import model.SettingGroupCompanion;

public final class SourceToggleUpdate implements f2.c_2 {
    public final boolean enabled;
    public final SettingGroup source;

    public SourceToggleUpdate(boolean enabled, SettingGroup settingGroup) {
        this.enabled = enabled;
        this.source = settingGroup;
    }

    @Override
    public final Object k(Object obj) {
        v1.b_2 prefs = (v1.b_2) obj;
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Set mutableSet;
        v1.d_2 enabledSourcesKey = SettingsStore.enabledSourcesKey;
        // The preference holds group names as strings. Names that fromName resolves to null are
        // dropped, so such a name vanishes on the next write.
        Set currentSources = (Set) prefs.c(enabledSourcesKey);
        if (currentSources != null) {
            Iterable storedNames = (Iterable) currentSources;
            Collection groups = new ArrayList();
            Iterator it = storedNames.iterator();
            while (it.hasNext()) {
                String name = (String) it.next();
                SettingGroup group = SettingGroupCompanion.fromName(name);
                if (group != null) {
                    groups.add(group);
                }
            }
            mutableSet = CollectionsKt.toMutableSet((Collection) groups);
        } else {
            // When nothing is stored, the toggle applies to a copy of the defaults, so the first
            // write saves the remaining defaults as well.
            mutableSet = CollectionsKt.toMutableSet(SettingGroup.defaults);
        }
        // Adding a group that is already present, or removing one that is absent, leaves the set
        // as it was, but it is still written back.
        if (this.enabled) {
            mutableSet.add(this.source);
        } else {
            mutableSet.remove(this.source);
        }
        // An empty selection is never stored.
        if (!mutableSet.isEmpty()) {
            Iterable selected = (Iterable) mutableSet;
            Collection names = new ArrayList(CollectionsKt.collectionSizeOrDefault(mutableSet, 10));
            Iterator it2 = selected.iterator();
            while (it2.hasNext()) {
                names.add(((SettingGroup) it2.next()).name());
            }
            // Groups are saved by name(), the same string form the read loop above passes to
            // fromName.
            prefs.e(enabledSourcesKey, CollectionsKt.toSet((List) names));
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
