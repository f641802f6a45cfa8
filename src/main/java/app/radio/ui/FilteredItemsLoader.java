package app.radio.ui;

import O.Z_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.db.watch.Reminder;
import model.Band;
import model.Mode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class FilteredItemsLoader implements f2.a_2 {
    public final f2.a_2 $onDone;
    public final f2.c_2 $onResult;
    public final S1.i_2 $selectedPair;
    public final Z_2 $exactFrequency$delegate;
    public final Z_2 $tolerance$delegate;
    public final Z_2 $selection$delegate;
    public final Map $storedReminders;
    public final String $callsign;

    /**
     * selection must hold a Map from Band to a Set of Mode. storedReminders is keyed by the
     * same (Band, Mode) pair built in b().
     */
    public FilteredItemsLoader(Z_2 exactFrequency, Z_2 tolerance, Z_2 selection, S1.i_2 selectedPair, f2.a_2 onDone, f2.c_2 onResult, String callsign, Map storedReminders) {
        this.$selectedPair = selectedPair;
        this.$onResult = onResult;
        this.$onDone = onDone;
        this.$exactFrequency$delegate = exactFrequency;
        this.$tolerance$delegate = tolerance;
        this.$selection$delegate = selection;
        this.$storedReminders = storedReminders;
        this.$callsign = callsign;
    }

    @Override
    public final Object b() {
        double tolerance;
        Double toleranceValue;
        Double exactFrequency;
        S1.i_2 selectedPair = this.$selectedPair;
        // The exact frequency text is read only when a pair is selected. With no selection,
        // exactFrequency stays null.
        if (selectedPair != null) {
            exactFrequency = StringsKt.toDoubleOrNull(StringsKt.trim(StringsKt.replace((String) this.$exactFrequency$delegate.getValue(), ',', '.', false)).toString());
        } else {
            exactFrequency = null;
        }
        toleranceValue = StringsKt.toDoubleOrNull(StringsKt.replace((String) this.$tolerance$delegate.getValue(), ',', '.', false));
        // Falls back to 2.0 when the text doesn't parse as a number.
        if (toleranceValue != null) {
            tolerance = toleranceValue.doubleValue();
        } else {
            tolerance = 2.0d;
        }
        Map map = (Map) this.$selection$delegate.getValue();
        ArrayList arrayList = new ArrayList();
        // Produces one Reminder for every mode of every band in the map, in the map's iteration
        // order. An empty map yields an empty list, which is still delivered.
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Band band = (Band) entry.getKey();
            Iterable modes = (Iterable) ((Set) entry.getValue());
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(modes, 10));
            Iterator it2 = modes.iterator();
            while (it2.hasNext()) {
                Mode mode = (Mode) it2.next();
                S1.i_2 pairKey = new S1.i_2(band, mode);
                Reminder reminder = (Reminder) this.$storedReminders.get(pairKey);
                // Only the selected pair gets exactFrequency and tolerance copied in. It starts
                // from the stored reminder, or a fresh one for $callsign when none exists. Other
                // pairs keep their stored reminder, or get a fresh one.
                if (Intrinsics.areEqual(selectedPair, new S1.i_2(band, mode))) {
                    if (reminder == null) {
                        reminder = new Reminder(this.$callsign, band, mode);
                    }
                    reminder = Reminder.copy(reminder, exactFrequency, tolerance, false, 79);
                } else if (reminder == null) {
                    reminder = new Reminder(this.$callsign, band, mode);
                }
                arrayList2.add(reminder);
            }
            CollectionsKt.addAll(arrayList, arrayList2);
        }
        // onResult receives the list before onDone runs.
        this.$onResult.k(arrayList);
        this.$onDone.b();
        return Unit.INSTANCE;
    }
}
