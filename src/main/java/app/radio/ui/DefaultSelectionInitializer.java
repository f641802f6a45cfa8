/*
 * Resets a shared selection state each time it is invoked. If $allSelected is true it stores an
 * empty map. Otherwise it stores a map from every Band entry to a set of all modes. The result is
 * written back through setValue, so each call replaces the whole map.
 */
package app.radio.ui;

import O.Z_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import model.Band;
import model.Mode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class DefaultSelectionInitializer implements f2.a_2 {
    public final boolean $allSelected;
    public final Z_2 $selectionState$delegate;

    public DefaultSelectionInitializer(boolean allSelected, Z_2 selectionState) {
        this.$allSelected = allSelected;
        this.$selectionState$delegate = selectionState;
    }

    @Override
    public final Object b() {
        Object obj;
        // When all are selected, the selection is replaced with emptyMap() instead of the per-band map.
        if (this.$allSelected) {
            obj = MapsKt.emptyMap();
        } else {
            // Every band starts with all modes selected.
            List bands = Band.ENTRIES;
            // A capacity below 16 is raised to 16. LinkedHashMap keeps insertion order, so keys
            // follow the order of Band.ENTRIES.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(bands, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            Iterator it = bands.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                linkedHashMap.put(next, CollectionsKt.toSet(Mode.ALL));
            }
            obj = linkedHashMap;
        }
        // The map is swapped in a single setValue call rather than edited in place, so selecting
        // all or none is one state change.
        this.$selectionState$delegate.setValue(obj);
        return Unit.INSTANCE;
    }
}
