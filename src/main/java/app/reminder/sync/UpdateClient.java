/*
 * Holds the configured client and the version endpoint that the fetch jobs read. It also holds a
 * shared Json instance, derived from Json.Default and configured by lambdas.JsonSetup(5), which
 * VersionUtils.parseUpdateInfo uses to parse responses.
 */
package app.reminder.sync;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class UpdateClient {
    public static final VersionUtils Companion = new VersionUtils();
    public static final Json clientLazy = JsonKt.Json(Json.Default, (Function1) new lambdas.JsonSetup(5));
    public final S2.q_2 client;
    public final String versionUrl;

    public UpdateClient() {
        S2.p_2 builder = new S2.p_2();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.r = T2.b_2.b(10L, unit);
        builder.s = T2.b_2.b(10L, unit);
        this.client = new S2.q_2(builder);
        this.versionUrl = "https://updates.example/version.php";
    }
}
