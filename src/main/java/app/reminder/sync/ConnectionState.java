/*
 * Connection phases that PskReporterClient and MqttListener set: OFF, CONNECTING, LIVE.
 */
package app.reminder.sync;

public enum ConnectionState {
    OFF,
    CONNECTING,
    LIVE
}
