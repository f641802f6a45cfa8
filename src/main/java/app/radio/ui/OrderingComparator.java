/*
 * Supplies three orderings chosen by $variant. Variant 0 sorts Reminders by band ordinal,
 * ascending. Variant 1 sorts S1.i_2 pairs by the newest fetchedAtMillis in the SeenSpot list held
 * in field e, descending. Any other value sorts SeenSpots by fetchedAtMillis, newest first. Both
 * descending orders come from passing the second argument's value before the first's.
 */
package app.radio.ui;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.comparisons.ComparisonsKt;

import app.db.watch.Reminder;
import app.db.watch.SeenSpot;

public final class OrderingComparator implements Comparator {
    public final int $variant;

    public OrderingComparator(int i) {
        this.$variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                return ComparisonsKt.compareValues(((Reminder) obj).band.ordinal(), ((Reminder) obj2).band.ordinal());
            case 1: {
                // Orders pairs by the newest spot in their list, newest first.
                Iterator it = ((List) ((S1.i_2) obj2).e).iterator();
                // A pair whose list is empty throws NoSuchElementException, so every pair sorted
                // with variant 1 needs at least one spot.
                if (!it.hasNext()) {
                    throw new NoSuchElementException();
                }
                Comparable latest = ((SeenSpot) it.next()).fetchedAtMillis;
                while (it.hasNext()) {
                    Comparable comparable = ((SeenSpot) it.next()).fetchedAtMillis;
                    // A negative compareTo means the candidate is later, so latest ends as the
                    // maximum. For timestamps 5, 9 and 7 it ends at 9.
                    if (latest.compareTo(comparable) < 0) {
                        latest = comparable;
                    }
                }
                Iterator it2 = ((List) ((S1.i_2) obj).e).iterator();
                if (!it2.hasNext()) {
                    throw new NoSuchElementException();
                }
                Comparable latest2 = ((SeenSpot) it2.next()).fetchedAtMillis;
                while (it2.hasNext()) {
                    Comparable comparable2 = ((SeenSpot) it2.next()).fetchedAtMillis;
                    if (latest2.compareTo(comparable2) < 0) {
                        latest2 = comparable2;
                    }
                }
                // latest comes from obj2, so a pair whose newest spot is 9 sorts before one whose
                // newest is 5.
                return ComparisonsKt.compareValues(latest, latest2);
            }
            default:
                // For spots at 100 and 200 this computes compareValues(200, 100) when obj is the
                // one at 100, which puts 200 first.
                return ComparisonsKt.compareValues(((SeenSpot) obj2).fetchedAtMillis, ((SeenSpot) obj).fetchedAtMillis);
        }
    }
}
