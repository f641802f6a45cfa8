/*
 * Owns the MQTT connection to the spot broker, the set of topics to subscribe, a connection state
 * and a buffer of recent spots that MqttListener fills. lock guards client, subscriptions and
 * recentSpots; state is volatile and written outside the lock. drainRecent hands out and empties
 * the buffer, and subscribeAll pushes the topic set to a connected client. disconnect drops the
 * client and clears everything.
 */
package app.reminder.sync;

import kotlin.collections.ArrayDeque;
import kotlin.collections.SetsKt;

import model.AlarmData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.eclipse.paho.client.mqttv3.MqttAsyncClient;

public final class PskReporterClient {
    public static final SpotJsonKt Companion;

    /**
     * Shared JSON parser that MqttListener uses to read message payloads.
     */
    public static final Json json;

    public final String brokerUri;

    public MqttAsyncClient client;

    public final MqttListener callback;

    public final f2.a_2 listener;

    public final Object lock;

    public final ArrayDeque recentSpots;

    public volatile ConnectionState state;

    public Set subscriptions;

    static {
        Companion = new SpotJsonKt();
        final lambdas.JsonSetup configure = new lambdas.JsonSetup(4);
        json = JsonKt.Json(Json.Default, (Function1) configure);
    }

    public PskReporterClient(final f2.a_2 listener) {
        this.brokerUri = "tcp://mqtt.pskreporter.info:1883";
        this.listener = listener;
        // A new client starts OFF, with no topics and an empty buffer. The callback keeps a
        // reference back to this instance.
        this.state = ConnectionState.OFF;
        this.lock = new Object();
        this.recentSpots = new ArrayDeque();
        this.subscriptions = SetsKt.emptySet();
        this.callback = new MqttListener(this);
    }

    /**
     * Hands over the buffered live spots, oldest first, and empties the buffer under the lock.
     */
    public final List<AlarmData> drainRecent() {
        synchronized (this.lock) {
            final List spots = new ArrayList(this.recentSpots);
            this.recentSpots.clear();
            return spots;
        }
    }

    public final void disconnect() {
        final MqttAsyncClient client;
        synchronized (this.lock) {
            // Client and topics are taken and cleared under the lock, so a concurrent subscribeAll
            // finds no client. The network calls then run outside the lock.
            client = this.client;
            this.client = null;
            this.subscriptions = SetsKt.emptySet();
            this.recentSpots.clear();
        }
        this.state = ConnectionState.OFF;
        if (client != null) {
            try {
                // Each teardown step passes its own failure to S1.a_2.b. close therefore still
                // runs if the forced disconnect, given 500 ms, throws.
                client.disconnectForcibly(500L);
            } catch (final Throwable e) {
                S1.a_2.b(e);
            }
        }
        if (client != null) {
            try {
                client.close();
            } catch (final Throwable e) {
                S1.a_2.b(e);
            }
        }
    }

    public final void subscribeAll() {
        final MqttAsyncClient client;
        final Set subscriptions;
        synchronized (this.lock) {
            // Snapshot taken under the lock; the checks and the subscribe call below use these
            // copies.
            client = this.client;
            subscriptions = this.subscriptions;
        }
        if (client == null) {
            return;
        }
        if (!client.isConnected()) {
            return;
        }
        // With no client, a disconnected client or no topics, the method returns without changing
        // state.
        if (subscriptions.isEmpty()) {
            return;
        }
        try {
            final String[] topics = (String[]) ((Collection) subscriptions).toArray(new String[0]);
            final int size = subscriptions.size();
            final int[] qos = new int[size];
            for (int i = 0; i < size; ++i) {
                // Every topic gets QoS 0, so three topics give {0, 0, 0}.
                qos[i] = 0;
            }
            client.subscribe(topics, qos);
            // LIVE is set only after subscribe returns without throwing.
            this.state = ConnectionState.LIVE;
        } catch (final Throwable e) {
            S1.a_2.b(e);
        }
    }
}
