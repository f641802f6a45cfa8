/*
 * Holds the saved state of an owner.fetch call; o records the incoming value, sets label's top bit
 * and calls fetch again with null and this object.
 */
package app.spots;

import java.util.List;

public final class FetchContinuation extends Y1.c_2 {
    public int label;
    public final SpotChecker owner;
    public Object result;
    public List results;

    public FetchContinuation(SpotChecker owner, Y1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
