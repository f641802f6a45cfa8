/*
 * Pairs a cacheKey and an initially empty LinkedHashMap with a FlowOperatorWrapper built over
 * source.a and this cache; a() hands out that wrapper.
 */
package app.flow.ops;

import java.util.LinkedHashMap;

import u2.D_2;

public final class ItemCache implements x.j_2 {
    public final long cacheKey;
    public final LinkedHashMap entries;
    public final FlowOperatorWrapper itemFactory;

    public ItemCache(x.k source, long cacheKey) {
        this.cacheKey = cacheKey;
        this.entries = new LinkedHashMap();
        D_2 flow = source.a;
        this.itemFactory = new FlowOperatorWrapper(flow, 0, this);
    }

    @Override
    public final u2.e_2 a() {
        return this.itemFactory;
    }
}
