/*
 * Renders the confirm button and supplies its click handler, a FilteredItemsLoader built from the
 * captured states, callsign, stored reminders and callbacks. The loader is cached in the composer
 * and rebuilt only when one of those eight inputs reports a change. Because the loader reads the
 * Z_2 states through getValue when clicked, a cached instance still sees field edits made after it
 * was built.
 */
package app.radio.ui;

import L.e1_2;

import O.Z_2;

import java.util.Map;
import kotlin.Unit;

public final class ItemsRememberLambda implements f2.e_2 {
    public final f2.a_2 $onDone;
    public final f2.c_2 $onResult;
    public final S1.i_2 $selectedPair;
    public final Z_2 $exactFrequency$delegate;
    public final Z_2 $tolerance$delegate;
    public final Z_2 $selection$delegate;
    public final Map $storedReminders;
    public final String $callsign;

    public ItemsRememberLambda(Z_2 exactFrequency, Z_2 tolerance, Z_2 selection, S1.i_2 selectedPair, f2.a_2 onDone, f2.c_2 onResult, String callsign, Map storedReminders) {
        this.$selectedPair = selectedPair;
        this.$exactFrequency$delegate = exactFrequency;
        this.$tolerance$delegate = tolerance;
        this.$selection$delegate = selection;
        this.$storedReminders = storedReminders;
        this.$callsign = callsign;
        this.$onResult = onResult;
        this.$onDone = onDone;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // The body is skipped through composer.L() only when the low two bits of the flags equal 2
        // and composer.x() is true. Every other case emits it again.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            composer.Q(1516423772);
            // storedReminders is checked with composer.h and the other seven inputs with
            // composer.f. The non-short-circuit | makes every check run even after one has
            // reported a change.
            boolean f = composer.f(this.$selectedPair) | composer.f(this.$exactFrequency$delegate) | composer.f(this.$tolerance$delegate) | composer.f(this.$selection$delegate) | composer.h(this.$storedReminders) | composer.f(this.$callsign) | composer.f(this.$onResult) | composer.f(this.$onDone);
            Object remembered = composer.G();
            // A new loader is also built when the cached slot still holds the marker O.l_2.a.
            if (f || remembered == O.l_2.a) {
                // $selection$delegate fills the loader's selection slot: it holds a Map from Band
                // to a Set of Mode.
                remembered = new FilteredItemsLoader(this.$exactFrequency$delegate, this.$tolerance$delegate, this.$selection$delegate, this.$selectedPair, this.$onDone, this.$onResult, this.$callsign, this.$storedReminders);
                composer.a0(remembered);
            }
            f2.a_2 onClick = (f2.a_2) remembered;
            composer.p(false);
            // The loader is the first argument and SettingsComposables.confirmButtonContent is the
            // content. The trailing ints are fixed flag values.
            e1_2.g(onClick, null, false, null, null, null, null, null, null, SettingsComposables.confirmButtonContent, composer, 805306368, 510);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
