// S2.t_2 stands for okhttp3.Response (g = code, j = body)
package S2;

import java.io.Closeable;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class t_2 implements Closeable {
    public final Response response;
    public final int g;
    public final u_2 j;

    public t_2(Response response) {
        this.response = response;
        this.g = response.code();
        ResponseBody body = response.body();
        this.j = body != null ? new u_2(body) : null;
    }

    @Override
    public void close() {
        response.close();
    }
}
