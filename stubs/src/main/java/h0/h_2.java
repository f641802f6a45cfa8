// h0.h_2 stands for kotlinx.coroutines.flow's SharingConfig (b = upstream, d = context)
package h0;

public final class h_2 {
    public final u2.e_2 b;
    public final W1.i_2 d;

    public h_2(u2.e_2 upstream, W1.i_2 context) {
        this.b = upstream;
        this.d = context;
    }
}
