/*
 * Holds the saved state of an owner.fetchBand call; o records the incoming value, sets label's top
 * bit and calls fetchBand again with null, 0 and this object.
 */
package app.spots;

import java.util.List;

public final class BandContinuation extends Y1.c_2 {
    public Object input;
    public int label;
    public final SpotChecker owner;
    public Object result;
    public List spots;
    public long timestamp;

    public BandContinuation(SpotChecker owner, Y1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchBand(null, 0L, this);
    }
}
