// Stands for kotlin.sequences.SequencesKt (mapNotNull, toList).
package n2;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    public static Sequence o(Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static List p(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
