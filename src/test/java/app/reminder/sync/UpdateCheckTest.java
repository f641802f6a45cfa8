/*
 * Runs the update jobs against a SpotServer serving one release, build 13 with minimum 10 and
 * recommended 12. It checks how UpdateFetchJob grades the running build against that release and
 * when LatestUpdateFetch returns it.
 */
package app.reminder.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

import standin.SpotServer;

public class UpdateCheckTest {
    private static final String APK = "https://updates.example/taldatra-1.3.0.apk";

    /**
     * Blocks the test thread until the job finishes and returns its result untyped.
     */
    private static Object run(f2.e_2 job) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, job);
    }

    private static ReleaseVerdict verdict(int build) throws InterruptedException {
        // Returns just the verdict for a given running build against the same served release.
        return ((ReleaseAssessment) run(new UpdateFetchJob("1.0", build, new UpdateClient(), null))).verdict;
    }

    @Test
    public void judgesTheRunningBuildAgainstTheServedRelease() throws Exception {
        Map<String, String> info = Map.of("version", "1.3.0", "build", "13", "url", APK, "bytes", "1572864", "minBuild", "10", "recommendedBuild", "12");
        try (SpotServer server = new SpotServer(List.of(), info).start()) {
            LatestRelease latest = new LatestRelease("1.3.0", 13, APK, 1572864L, 10, null, 12, null);
            // Worked grades: build 9 is below minimum 10, so BLOCKED. 11 is below recommended 12,
            // so URGED. 12 is below 13, so AVAILABLE. 13 is CURRENT.
            assertEquals(new ReleaseAssessment(latest, ReleaseVerdict.BLOCKED), run(new UpdateFetchJob("1.0", 9, new UpdateClient(), null)));
            assertEquals(ReleaseVerdict.URGED, verdict(11));
            assertEquals(ReleaseVerdict.AVAILABLE, verdict(12));
            assertEquals(ReleaseVerdict.CURRENT, verdict(13));
            assertEquals(latest, run(new LatestUpdateFetch("1.2", 12, new UpdateClient(), null)));
            // With the running build equal to the served one, there is no release to return.
            assertNull(run(new LatestUpdateFetch("1.3", 13, new UpdateClient(), null)));
            server.getStatus().put("VERSION", 503);
            // With the release request failing, the job returns null rather than throwing.
            assertNull(run(new UpdateFetchJob("1.0", 9, new UpdateClient(), null)));
        }
    }
}
