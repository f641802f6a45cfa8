package app.settings2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A query's rows as a flow: the query runs when collected and again after each change to the
 * tables it names.
 */
public final class QueryResultFlow implements u2.e_2 {
    public final I1.d_2 query;

    public QueryResultFlow(I1.d_2 query) {
        this.query = query;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return query.flow().collect(collector, continuation);
    }
}
