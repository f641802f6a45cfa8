/*
 * Sets up the shared HTTP client, a clock and the five spot sources keyed by their SettingGroup.
 * lastErrors and spotCache are static, so every instance and thread shares them.
 * FetchSpotsCoroutine writes and clears per-source messages in lastErrors.
 */
package app.reminder.sync;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import model.SettingGroup;

import lt.tordatro.taldatra.data.source.DxHeatSource;
import lt.tordatro.taldatra.data.source.DxScapeSource;
import lt.tordatro.taldatra.data.source.DxSummitSource;
import lt.tordatro.taldatra.data.source.PskReporterSource;
import lt.tordatro.taldatra.data.source.ReverseBeaconSource;
import lt.tordatro.taldatra.data.source.SpotSource;

import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.collections.ArraysKt;

public final class SpotRepository {

    public static final SpotRepositoryCompanion Companion;

    /**
     * Maps a source's SettingGroup to its last fetch error message. The entry is removed on that
     * source's next success.
     */
    public static final ConcurrentHashMap lastErrors;

    public static final ConcurrentHashMap<SettingGroup, Long> spotCache;

    public final f2.a_2 clock;

    public final S2.q_2 httpClient;

    public final LinkedHashMap<SettingGroup, SpotSource> sourcesByName;

    static {
        Companion = new SpotRepositoryCompanion();
        spotCache = new ConcurrentHashMap();
        lastErrors = new ConcurrentHashMap();
    }

    public SpotRepository() {
        final S2.p_2 builder = new S2.p_2();
        final TimeUnit seconds = TimeUnit.SECONDS;
        // Durations of 15 and 25 seconds and flag f are set on the builder before the client is
        // created from it.
        builder.r = T2.b_2.b(15L, seconds);
        builder.s = T2.b_2.b(25L, seconds);
        builder.f = true;
        final S2.q_2 httpClient = new S2.q_2(builder);
        final Iterable sources = ArraysKt.asList(new SpotSource[] { new DxScapeSource(), new DxSummitSource(), new DxHeatSource(), new PskReporterSource(), new ReverseBeaconSource() });
        final TimeSource clock = TimeSource.INSTANCE;
        this.httpClient = httpClient;
        this.clock = clock;
        // Five sources give a computed capacity below 16, so 16 is used.
        final int sourceCount = CollectionsKt.collectionSizeOrDefault(sources, 10);
        final int expectedSize = MapsKt.mapCapacity(sourceCount);
        final int capacity = (expectedSize >= 16) ? expectedSize : 16;
        final LinkedHashMap<SettingGroup, SpotSource> linkedHashMap = new LinkedHashMap<SettingGroup, SpotSource>(capacity);
        for (final Object spotSource : sources) {
            // Keyed by getSource(), with insertion order following the array. A repeated group
            // would keep its first position but hold the later source.
            linkedHashMap.put(((SpotSource) spotSource).getSource(), (SpotSource) spotSource);
        }
        this.sourcesByName = linkedHashMap;
    }
}
