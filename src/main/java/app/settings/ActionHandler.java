/*
 * Bundles eight unrelated callbacks into one Function1 whose behavior is chosen by index, with
 * primary and secondary holding whatever each branch casts them to. Branch 0 starts a spot update
 * for a view model, and 1 writes two texts into preferences. Branches 2 and 4 forward a flag to a
 * two-argument callback, and 3 toggles a mode in a per-band map kept in a state holder. Branch 5
 * adds header and row intervals to a lazy list, 6 removes a posted callback, and the default
 * unlocks a mutex. Every branch returns Unit.INSTANCE, and the index must match the payload types
 * or the casts throw ClassCastException.
 */
package app.settings;

import A.T_2;
import A.Y_2;

import app.db.watch.WatchedCall;

import model.Band;
import model.Mode;
import model.SettingGroup;

import app.settings2.SettingsStore;

import O.Z_2;

import app.taldatra.monitor.SpotViewModel;

import app.radio.ui.ListIndexCallback;
import Q2.SpotItemContent;
import Q2.SpotList;

import androidx.lifecycle.H_2;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.sync.Mutex;

public final class ActionHandler implements f2.Function1 {
    /**
     * Selects the branch in invoke; values 0 to 6 have their own case and any other value runs the
     * mutex-unlock default.
     */
    public final int index;
    /**
     * Payload whose type depends on index: the view model, a text, a callback, a band, a group
     * list, an s2.c_2 or a Mutex.
     */
    public final Object primary;
    public final Object secondary;

    public ActionHandler(Object obj, int i, Object obj2) {
        this.index = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Shortcut used only for branch 1: the first parameter goes to secondary and ends up under
     * FIRST_TEXT, the second goes to primary and ends up under SECOND_TEXT.
     */
    public ActionHandler(String secondary, String primary) {
        this.index = 1;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override // f2.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                SpotViewModel spotViewModel = (SpotViewModel) this.primary;
                // getClass() here only acts as a null check, throwing NullPointerException when
                // primary is null before the update is built.
                spotViewModel.getClass();
                r2.y_2.q(H_2.g(spotViewModel), null, null, new P2.SpotsUpdate(spotViewModel, list, (String) this.secondary, null), 3);
                return Unit.INSTANCE;
            case 1:
                v1.b_2 prefs = (v1.b_2) obj;
                Intrinsics.checkNotNullParameter(prefs, "prefs");
                String str = (String) this.secondary;
                // A null text is stored as an empty string, so both keys always receive a value;
                // SECOND_TEXT applies the same rule inline below.
                if (str == null) {
                    str = "";
                }
                prefs.d(SettingsStore.FIRST_TEXT, str);
                String str2 = (String) this.primary;
                prefs.d(SettingsStore.SECOND_TEXT, str2 != null ? str2 : "");
                return Unit.INSTANCE;
            case 2:
                Boolean checked = (Boolean) obj;
                // Unboxing throws NullPointerException on a null flag before the callback runs;
                // the boxed value itself is what gets passed on.
                checked.booleanValue();
                ((f2.Function2) this.primary).invoke((WatchedCall) this.secondary, checked);
                return Unit.INSTANCE;
            case 3:
                // Toggles the mode in the set selected for the band
                Mode mode = (Mode) obj;
                Intrinsics.checkNotNullParameter(mode, "mode");
                // The state holds a Map from Band to Set of Mode; the map read from it is only
                // ever copied, never changed in place.
                Z_2 modesState = (Z_2) this.secondary;
                Map map = (Map) modesState.getValue();
                Band band = (Band) this.primary;
                Set set = (Set) map.get(band);
                // A band with no entry is treated as emptySet().
                if (set == null) {
                    set = SetsKt.emptySet();
                }
                Set updated;
                // Example: {X, Y} toggled with X gives {Y}; {Y} toggled with X gives a
                // LinkedHashSet {Y, X}, keeping insertion order with X last.
                if (set.contains(mode)) {
                    updated = SetsKt.minus(set, mode);
                } else {
                    // Sized with mapCapacity for one more element, so adding the mode fits without
                    // the set having to grow.
                    LinkedHashSet grown = new LinkedHashSet(MapsKt.mapCapacity(set.size() + 1));
                    grown.addAll((Collection) set);
                    grown.add(mode);
                    updated = grown;
                }
                // When the last mode of a band is toggled off, the band is dropped, e.g. toggling
                // X in {A: {X}} removes A. A remaining size of 0 or 1 is then replaced by emptyMap()
                // or MapsKt.toSingletonMap.
                if (updated.isEmpty()) {
                    map = MapsKt.toMutableMap(map);
                    map.remove(band);
                    switch (map.size()) {
                        case 0:
                            map = MapsKt.emptyMap();
                            break;
                        case 1:
                            map = MapsKt.toSingletonMap(map);
                            break;
                    }
                } else if (map.isEmpty()) {
                    // The first band in an empty map gets a singleton map, e.g. toggling X on an
                    // empty state gives {band: {X}}.
                    map = Collections.singletonMap(band, updated);
                    Intrinsics.checkNotNullExpressionValue(map, "singletonMap(...)");
                } else {
                    // Otherwise a LinkedHashMap copy keeps the existing band order, and put
                    // replaces this band's set or appends it at the end.
                    map = new LinkedHashMap(map);
                    map.put(band, updated);
                }
                // A new map object is always stored, so the previous value stays intact for
                // anything still holding it.
                modesState.setValue(map);
                return Unit.INSTANCE;
            case 4:
                Boolean enabled = (Boolean) obj;
                enabled.booleanValue();
                ((f2.Function2) this.primary).invoke((SettingGroup) this.secondary, enabled);
                return Unit.INSTANCE;
            case 5:
                // Each group adds two entries to listScope.a: one of count 1 for its header and
                // one sized to the group's sorted entries.
                z.f_2 listScope = (z.f_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // One header item per group, followed by the group's sorted entries
                for (S1.i_2 group : (List<S1.i_2>) this.primary) {
                    String title = (String) group.d;
                    List entries = (List) group.e;
                    // The key is "header_" plus the title, so two groups with the same title
                    // produce the same header key.
                    String headerKey = "header_" + title;
                    HeaderContent headerContent = new HeaderContent(2, title);
                    W.a_2 header = new W.a_2(-374522187, headerContent, true);
                    // headerKey comes from string concatenation and so is never null here, which
                    // means keyFactory is always built.
                    Y.a_2 keyFactory = headerKey != null ? new Y.a_2(1, headerKey) : null;
                    Y.a_2 typeFactory = new Y.a_2(2, null);
                    M1.b_2 headerItem = new M1.b_2(2, header);
                    W.a_2 headerBody = new W.a_2(-1010194746, headerItem, true);
                    J2.f_2 headerInterval = new J2.f_2(keyFactory, typeFactory, headerBody);
                    Y_2 intervals = listScope.a;
                    intervals.a(1, headerInterval);
                    // The same sorted list feeds the size, the key and type callbacks and the row
                    // content, so every index refers to the same entry in all of them.
                    List sorted = CollectionsKt.sortedWith(entries, SpotList.ORDER);
                    B2.ItemKeySelector keySelector = new B2.ItemKeySelector(8);
                    int size = sorted.size();
                    T_2 keys = new T_2(keySelector, 25, sorted);
                    ListIndexCallback types = new ListIndexCallback(1, sorted);
                    // secondary is the per-item callback handed to the row content of every group.
                    f2.Function1 onItem = (f2.Function1) this.secondary;
                    SpotItemContent rowContent = new SpotItemContent(sorted, onItem);
                    W.a_2 rows = new W.a_2(-632812321, rowContent, true);
                    intervals.a(size, new J2.f_2(keys, types, rows));
                }
                return Unit.INSTANCE;
            case 6:
                // The throwable is not used; the branch only removes the callback in secondary
                // from field f of the s2.c_2 in primary.
                Throwable cause = (Throwable) obj;
                ((s2.c_2) this.primary).f.removeCallbacks((a1.a_2) this.secondary);
                return Unit.INSTANCE;
            default:
                // The failure is not used; the mutex is unlocked with field e of the z2.b_2 in
                // secondary as owner, which must be the owner it was locked with or unlock throws.
                Throwable failure = (Throwable) obj;
                Object owner = ((z2.b_2) this.secondary).e;
                ((Mutex) this.primary).unlock(owner);
                return Unit.INSTANCE;
        }
    }
}
