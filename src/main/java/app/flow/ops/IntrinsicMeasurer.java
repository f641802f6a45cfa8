/*
 * Forwards all four l0_2 queries to a delegate kept in delegateState and calls getValue() on every
 * query, so a value stored there later answers the next query without a new IntrinsicMeasurer.
 */
package app.flow.ops;

import O.T_2;
import O.g0_2;

import y.l0_2;

public final class IntrinsicMeasurer implements l0_2 {
    public final g0_2 delegateState;

    public IntrinsicMeasurer(l0_2 delegate) {
        this.delegateState = O.d_2.J(delegate, T_2.i);
    }

    @Override
    public final int a(U0.b_2 density) {
        return ((l0_2) this.delegateState.getValue()).a(density);
    }

    @Override
    public final int b(U0.b_2 density, U0.k direction) {
        return ((l0_2) this.delegateState.getValue()).b(density, direction);
    }

    @Override
    public final int c(U0.b_2 density) {
        return ((l0_2) this.delegateState.getValue()).c(density);
    }

    @Override
    public final int d(U0.b_2 density, U0.k direction) {
        return ((l0_2) this.delegateState.getValue()).d(density, direction);
    }
}
