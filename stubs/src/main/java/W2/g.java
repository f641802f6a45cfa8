// W2.g stands for okhttp3.internal.connection.RealCall (the Call OkHttpClient.newCall makes; c = execute)
package W2;

import java.io.IOException;

import okhttp3.Call;

public final class g {
    public final Call call;

    public g(S2.q_2 client, I0.p_2 request) {
        this.call = client.newCall(request.request);
    }

    public final S2.t_2 c() throws IOException {
        return new S2.t_2(call.execute());
    }
}
