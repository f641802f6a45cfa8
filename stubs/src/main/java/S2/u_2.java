// S2.u_2 stands for okhttp3.ResponseBody (d = string)
package S2;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class u_2 {
    public final ResponseBody body;

    public u_2(ResponseBody body) {
        this.body = body;
    }

    public final String d() throws IOException {
        return body.string();
    }
}
