// S2.q_2 stands for okhttp3.OkHttpClient
package S2;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class q_2 extends OkHttpClient {
    public q_2(p_2 builder) {
        // Only retry, connect timeout and read timeout reach the client; every other setting stays
        // at OkHttp's default.
        super(new OkHttpClient.Builder().retryOnConnectionFailure(builder.f).connectTimeout(builder.r, TimeUnit.MILLISECONDS).readTimeout(builder.s, TimeUnit.MILLISECONDS));
    }
}
