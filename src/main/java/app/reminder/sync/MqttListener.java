/*
 * Receives MQTT events for a PskReporterClient and turns each JSON message into an AlarmData spot.
 * A completed connect re-sends the owner's subscriptions, and a lost connection marks the owner
 * CONNECTING. A message becomes a spot only if it has a non-empty sender call, a positive
 * frequency and a mode in SettingGroup.PSKREPORTER.modes. Any other message is dropped, as is one
 * whose parsing throws. Accepted spots go into the owner's buffer under its lock, the buffer is
 * trimmed to 500, and the owner's listener is then notified outside the lock.
 */
package app.reminder.sync;

import model.AlarmData;
import model.Mode;
import model.SettingGroup;
import app.spots.ModeClassifier;

import java.util.Locale;

import kotlin.collections.ArrayDeque;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public final class MqttListener implements MqttCallbackExtended {
    public final PskReporterClient owner;

    public MqttListener(final PskReporterClient owner) {
        this.owner = owner;
    }

    @Override
    public final void connectComplete(final boolean reconnect, final String serverUri) {
        // Runs after the first connect and after reconnects. subscribeAll itself sets LIVE once
        // subscribing succeeds.
        owner.subscribeAll();
    }

    @Override
    public final void connectionLost(final Throwable t) {
        // Client and subscriptions are left in place, so a later connectComplete can resubscribe.
        owner.state = ConnectionState.CONNECTING;
    }

    @Override
    public final void deliveryComplete(final IMqttDeliveryToken mqttDeliveryToken) {
    }

    @Override
    public final void messageArrived(final String topic, final MqttMessage mqttMessage) {
        // A null message or payload is ignored, and neither the buffer nor the listener is
        // touched.
        if (mqttMessage == null) {
            return;
        }
        final byte[] payload = mqttMessage.getPayload();
        if (payload == null) {
            return;
        }
        final SpotJsonKt companion = PskReporterClient.Companion;
        final String text = new String(payload, Charsets.UTF_8);
        AlarmData spot = null;
        try {
            // A root that is not a JSON object throws here and lands in the catch, which leaves
            // spot null.
            final JsonObject json = JsonElementKt.getJsonObject(PskReporterClient.json.parseToJsonElement(text));
            final String senderCall = SpotJsonKt.optString(json, companion, "sc");
            if (senderCall != null) {
                final Locale locale = Locale.ROOT;
                String callsign = senderCall.toUpperCase(locale);
                if (callsign.length() <= 0) {
                    callsign = null;
                }
                if (callsign != null) {
                    final String frequencyText = SpotJsonKt.optString(json, companion, "f");
                    // The frequency text is divided by 1000, so "14074000" becomes 14074.0. A
                    // missing, non-numeric or non-positive value drops the message.
                    final Double rawFrequency = frequencyText != null ? StringsKt.toDoubleOrNull(frequencyText) : null;
                    if (rawFrequency != null) {
                        final double frequency = rawFrequency / 1000.0;
                        if (!(frequency <= 0.0)) {
                            final Regex modePattern = ModeClassifier.rttyPattern;
                            // The mode comes from the "md" text, an empty second argument and the
                            // frequency. A mode outside the PSKREPORTER group's set drops the
                            // message.
                            final Mode mode = ModeClassifier.classifyMode(SpotJsonKt.optString(json, companion, "md"), "", frequency);
                            final SettingGroup source = SettingGroup.PSKREPORTER;
                            if (source.modes.contains(mode)) {
                                final String report = SpotJsonKt.optString(json, companion, "rp");
                                final String receiverText = SpotJsonKt.optString(json, companion, "rc");
                                final String receiver = (receiverText != null ? receiverText : "").toUpperCase(locale);
                                // The spotter is the upper-cased "rc" text before its first
                                // hyphen, or all of it when there is no hyphen: "rc-7" gives "RC".
                                // A missing field gives an empty spotter.
                                final String spotter = StringsKt.substringBefore(receiver, '-', receiver);
                                final String txTimeText = SpotJsonKt.optString(json, companion, "t_tx");
                                // t is tried only when t_tx is missing or not a number. A
                                // non-positive time from either field falls back to the current
                                // time. A value of 1700000000 is taken as seconds and becomes
                                // 1700000000000.
                                Double time = txTimeText != null ? StringsKt.toDoubleOrNull(txTimeText) : null;
                                if (time == null) {
                                    final String timeText = SpotJsonKt.optString(json, companion, "t");
                                    time = timeText != null ? StringsKt.toDoubleOrNull(timeText) : null;
                                }
                                // Values above 1e11 are taken as milliseconds, smaller ones as seconds.
                                final long timestamp = time != null && !(time.doubleValue() <= 0.0)
                                        ? (long) (time.doubleValue() > 1E11 ? time.doubleValue()
                                        : time.doubleValue() * 1000L) : System.currentTimeMillis();
                                final StringBuilder builder = new StringBuilder();
                                final String modeText = SpotJsonKt.optString(json, companion, "md");
                                // The description starts with the raw "md" text, or the mode label
                                // if that is absent. It then adds " <rp> dB" and " from <rl>" when
                                // those exist, as in "FT8 -12 dB from AB12".
                                builder.append(modeText == null ? mode.label : modeText);
                                if (report != null) {
                                    builder.append(" ");
                                    builder.append(report);
                                    builder.append(" dB");
                                }
                                String receiverLocator = SpotJsonKt.optString(json, companion, "rl");
                                if (receiverLocator != null) {
                                    if (receiverLocator.length() <= 0) {
                                        receiverLocator = null;
                                    }
                                    if (receiverLocator != null) {
                                        builder.append(" from ");
                                        builder.append(receiverLocator);
                                    }
                                }
                                // Argument order: sender call, spotter, frequency, timestamp,
                                // description, source group, mode.
                                spot = new AlarmData(callsign, spotter, frequency, timestamp, builder.toString(), source, mode);
                            }
                        }
                    }
                }
            }
        } catch (final Throwable e) {
            // A parse failure is handed to S1.a_2.b and the message is dropped; the buffer and
            // listener are not touched.
            S1.a_2.b(e);
        }
        if (spot != null) {
            final PskReporterClient owner = this.owner;
            synchronized (owner.lock) {
                // Adding first and then trimming from the front keeps the newest entries. With 501
                // queued, exactly the oldest one is removed.
                owner.recentSpots.addLast(spot);
                // Keep only the newest 500 spots.
                while (true) {
                    final ArrayDeque recentSpots = owner.recentSpots;
                    if (recentSpots.size() <= 500) {
                        break;
                    }
                    recentSpots.removeFirst();
                }
            }
            final f2.a_2 listener = this.owner.listener;
            if (listener != null) {
                // Called only after a spot was added, and outside the lock, so the lock is not
                // held while the listener runs.
                listener.b();
            }
        }
    }
}
