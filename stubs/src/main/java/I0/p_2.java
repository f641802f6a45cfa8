// I0.p_2 stands for okhttp3.Request
package I0;

import okhttp3.Request;

public final class p_2 {
    public final Request request;

    public p_2(Request request) {
        this.request = request;
    }
}
