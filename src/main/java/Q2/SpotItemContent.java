package Q2;

import java.util.List;

import app.db.watch.SeenSpot;
import app.spots.SeenSpotsContent;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Draws the seen spot at items[index] with its delete callback. An index past the end of the list
 * throws from List.get.
 */
public final class SpotItemContent extends Lambda<Object> implements f2.g {
    public final List items;
    public final f2.Function1 onDelete;

    public SpotItemContent(List list, f2.Function1 onDelete) {
        super(4);
        this.items = list;
        this.onDelete = onDelete;
    }

    @Override
    public final Object f(Object scopeValue, Object indexValue, Object composerValue, Object changedValue) {
        SeenSpot spot = (SeenSpot) this.items.get(((Number) indexValue).intValue());
        SeenSpotsContent.spotRow(spot, this.onDelete, (O.p_2) composerValue, 0);
        return Unit.INSTANCE;
    }
}
