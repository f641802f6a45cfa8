/*
 * Holds the saved state of an owner.check call, including the callsigns, spots, matches, alarms
 * and errors gathered so far; o records the incoming value, sets label's top bit and calls check
 * again with this object.
 */
package app.spots;

import java.util.List;

public final class CheckContinuation extends Y1.c_2 {
    public List alarms;
    public List checkedCallsigns;
    public List errors;
    public Object input;
    public int label;
    public final SpotChecker owner;
    public Object result;
    public List spots;
    public Object sourceText;
    public List matches;

    public CheckContinuation(SpotChecker owner, Y1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.check(this);
    }
}
