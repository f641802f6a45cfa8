/*
 * Carries the result of one check: the callsigns checked, how many spots were fetched and how many
 * were new, the matches and alarms found, and the per-source errors. getErrorSources reduces the
 * errors to the distinct labels of their sources. The rest is value equality, hashing and a text
 * form, each over all six fields.
 */
package app.spots;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CheckOutcome {
    public final List checkedCallsigns;
    public final int fetched;
    public final int newSpots;
    public final List matches;
    public final List alarms;
    public final List errors;

    /**
     * Only the four lists are null-checked; the two counts are plain ints with no range check, so
     * a newSpots larger than fetched is not rejected.
     */
    public CheckOutcome(List<String> checkedCallsigns, int fetched, int newSpots, List<Object> matches, List<Object> alarms, List<SourceError> errors) {
        Intrinsics.checkNotNullParameter(checkedCallsigns, "checkedCallsigns");
        Intrinsics.checkNotNullParameter(matches, "matches");
        Intrinsics.checkNotNullParameter(alarms, "alarms");
        Intrinsics.checkNotNullParameter(errors, "errors");
        this.checkedCallsigns = checkedCallsigns;
        this.fetched = fetched;
        this.newSpots = newSpots;
        this.matches = matches;
        this.alarms = alarms;
        this.errors = errors;
    }

    public final List getErrorSources() {
        List<SourceError> list = this.errors;
        // The list is pre-sized to the number of errors.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (SourceError sourceError : list) {
            arrayList.add(sourceError.source.label);
        }
        // Passing through a set drops repeated labels while keeping first-seen order; errors from
        // sources labelled A, B, A give the list A, B.
        return CollectionsKt.toList(CollectionsKt.toMutableSet(arrayList));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckOutcome)) {
            return false;
        }
        CheckOutcome checkOutcome = (CheckOutcome) obj;
        return Intrinsics.areEqual(this.checkedCallsigns, checkOutcome.checkedCallsigns) && this.fetched == checkOutcome.fetched && this.newSpots == checkOutcome.newSpots && Intrinsics.areEqual(this.matches, checkOutcome.matches) && Intrinsics.areEqual(this.alarms, checkOutcome.alarms) && Intrinsics.areEqual(this.errors, checkOutcome.errors);
    }

    public int hashCode() {
        // checkedCallsigns seeds the hash and the two counts are folded in through t.i_2.a;
        // matches, alarms and errors then follow, each after a multiply by 31.
        int computeHashCode = (t.i_2.a(this.newSpots, t.i_2.a(this.fetched, this.checkedCallsigns.hashCode() * 31, 31), 31) + this.matches.hashCode()) * 31;
        int withAlarms = (this.alarms.hashCode() + computeHashCode) * 31;
        return this.errors.hashCode() + withAlarms;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CheckOutcome(checkedCallsigns=");
        sb.append(this.checkedCallsigns);
        sb.append(", fetched=");
        sb.append(this.fetched);
        sb.append(", newSpots=");
        sb.append(this.newSpots);
        sb.append(", matches=");
        sb.append(this.matches);
        sb.append(", alarms=");
        sb.append(this.alarms);
        sb.append(", errors=");
        sb.append(this.errors);
        sb.append(')');
        return sb.toString();
    }
}
