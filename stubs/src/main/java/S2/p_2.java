// S2.p_2 stands for okhttp3.OkHttpClient.Builder (f = retryOnConnectionFailure, r = connectTimeout ms, s = readTimeout ms)
package S2;

public final class p_2 {
    public boolean f = true;
    public int r = 10_000;
    public int s = 10_000;
}
