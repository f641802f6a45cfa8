/*
 * Runs one update check for UpdateClient and returns a LatestRelease only when it is newer than
 * the given version and build, or null otherwise. i builds a fresh instance through l, keeping the
 * scope in L$0, and runs o with Unit. o sends the request, reads the text, parses it with
 * VersionUtils.parseUpdateInfo and compares the result with isUpdateAvailable.
 */
package app.reminder.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;

import S2.t_2;
import S2.u_2;

public final class LatestUpdateFetch extends Y1.j_2 implements f2.e_2 {
    public Object L$0;
    public final String $currentVersion;
    public final Integer $currentBuild;
    public final UpdateClient this$0;

    public LatestUpdateFetch(String currentVersion, Integer currentBuild, UpdateClient updateClient, W1.d_2 continuation) {
        super(2, continuation);
        this.$currentVersion = currentVersion;
        this.$currentBuild = currentBuild;
        this.this$0 = updateClient;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((LatestUpdateFetch) l((W1.d_2) continuation, scope)).o(Unit.INSTANCE);
    }

    @Override
    public final W1.d_2 l(W1.d_2 continuation, Object scope) {
        LatestUpdateFetch latestUpdateFetch = new LatestUpdateFetch(this.$currentVersion, this.$currentBuild, this.this$0, continuation);
        latestUpdateFetch.L$0 = scope;
        return latestUpdateFetch;
    }

    @Override
    public final Object o(Object result) {
        // Rethrows if the resume value carries a failure, before any request is made.
        ResultKt.throwOnFailure(result);
        UpdateClient client = this.this$0;
        Object body;
        try {
            S2.q_2 httpClient = client.client;
            J2.m_2 requestBuilder = new J2.m_2(2);
            requestBuilder.p(client.versionUrl);
            I0.p_2 request = requestBuilder.b();
            t_2 response = new W2.g(httpClient, request).c();
            try {
                int code = response.g;
                // Only codes 200 through 299 yield text; any other code, or a missing body, leaves
                // body null, and the method then returns null.
                if (200 <= code && code < 300) {
                    u_2 responseBody = response.j;
                    body = responseBody != null ? responseBody.d() : null;
                } else {
                    body = null;
                }
            } catch (Throwable th) {
                // close the response before passing the failure on
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            // The response is closed here on success and inside the inner catch on failure, so
            // neither path leaves it open.
            CloseableKt.closeFinally(response, null);
        } catch (Throwable th) {
            // Any throwable from building, sending or reading the request, or from closing the
            // response, lands here; the S1.k check below decides whether body is still read as
            // text.
            body = S1.a_2.b(th);
        }
        String text = (String) (body instanceof S1.k ? null : body);
        if (text == null) {
            return null;
        }
        LatestRelease latestRelease = VersionUtils.parseUpdateInfo(text);
        if (latestRelease == null) {
            return null;
        }
        return VersionUtils.isUpdateAvailable(latestRelease, this.$currentVersion, this.$currentBuild) ? latestRelease : null;
    }
}
