/*
 * Fetches and parses the version document the same way as LatestUpdateFetch, but keeps releases
 * that are not newer: it returns a ReleaseAssessment pairing the LatestRelease with a
 * ReleaseVerdict. i builds a fresh instance through l, with the scope in L$0, and runs o. o
 * returns null only when no text arrives or parsing yields nothing.
 */
package app.reminder.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;

import S2.t_2;
import S2.u_2;

public final class UpdateFetchJob extends Y1.j_2 implements f2.e_2 {
    public Object L$0;
    public final String $currentVersion;
    public final Integer $currentBuild;
    public final UpdateClient this$0;

    public UpdateFetchJob(String currentVersion, Integer currentBuild, UpdateClient updateClient, W1.d_2 continuation) {
        super(2, continuation);
        this.$currentVersion = currentVersion;
        this.$currentBuild = currentBuild;
        this.this$0 = updateClient;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((UpdateFetchJob) l((W1.d_2) continuation, scope)).o(Unit.INSTANCE);
    }

    @Override
    public final W1.d_2 l(W1.d_2 continuation, Object scope) {
        UpdateFetchJob updateFetchJob = new UpdateFetchJob(this.$currentVersion, this.$currentBuild, this.this$0, continuation);
        updateFetchJob.L$0 = scope;
        return updateFetchJob;
    }

    @Override
    public final Object o(Object result) {
        // A failed resume value is rethrown before any network work starts.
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
                // Codes outside 200 through 299 and a null body both give null text, so o returns
                // null rather than an assessment.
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
            CloseableKt.closeFinally(response, null);
        } catch (Throwable th) {
            // Failures from the request or from closing the response are caught here and checked
            // against S1.k below instead of leaving o.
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
        String currentVersion = this.$currentVersion;
        Integer currentBuild = this.$currentBuild;
        // Checks run from strictest down: below minimum gives BLOCKED even when also below
        // recommended, then below recommended gives URGED, then a newer release gives AVAILABLE,
        // and otherwise CURRENT. For example, build 5 with minBuild 3 and recommendedBuild 7 gives
        // URGED; with minBuild 6 it gives BLOCKED.
        ReleaseVerdict status = VersionUtils.isBelowMinimum(currentVersion, currentBuild, latestRelease.minVersion, latestRelease.minBuild) ? ReleaseVerdict.BLOCKED
                : VersionUtils.isBelowMinimum(currentVersion, currentBuild, latestRelease.recommendedVersion, latestRelease.recommendedBuild) ? ReleaseVerdict.URGED
                : VersionUtils.isUpdateAvailable(latestRelease, currentVersion, currentBuild) ? ReleaseVerdict.AVAILABLE : ReleaseVerdict.CURRENT;
        return new ReleaseAssessment(latestRelease, status);
    }
}
