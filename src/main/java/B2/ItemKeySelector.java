package B2;

import app.db.watch.SeenSpot;
import kotlin.jvm.internal.Lambda;

/**
 * The seen spots list's item key: the spot's unique key. Kind 8 is the only kind the list builds.
 */
public final class ItemKeySelector extends Lambda<Object> implements f2.c_2 {
    public final int kind;

    public ItemKeySelector(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object k(Object spot) {
        return ((SeenSpot) spot).uniqueKey;
    }
}
