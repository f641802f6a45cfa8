// standin.PskReporterBroker stands for the PSK Reporter MQTT broker (mqtt.pskreporter.info:1883): a Moquette broker relaying what publishers send
package standin

import io.moquette.BrokerConstants
import io.moquette.broker.Server
import java.io.Closeable
import java.util.Properties

/**
 * A plain MQTT broker on the app's broker port: anonymous, in memory, no websocket. Whatever a
 * publisher sends on a pskr/filter/v2/... topic reaches the clients subscribed to a matching
 * filter. The broker's host reaches it through stubs/hosts (-Djdk.net.hosts.file).
 */
class PskReporterBroker : Closeable {
    /** The Moquette server itself, where a test can add an interceptor to watch subscriptions. */
    val server = Server()

    @JvmOverloads
    fun start(address: String = "127.0.0.1", port: Int = BrokerConstants.PORT): PskReporterBroker {
        server.startServer(Properties().apply {
            setProperty(BrokerConstants.HOST_PROPERTY_NAME, address)
            setProperty(BrokerConstants.PORT_PROPERTY_NAME, port.toString())
            setProperty(BrokerConstants.WEB_SOCKET_PORT_PROPERTY_NAME, BrokerConstants.DISABLED_PORT_BIND)
            setProperty(BrokerConstants.ALLOW_ANONYMOUS_PROPERTY_NAME, "true")
            setProperty(BrokerConstants.PERSISTENCE_ENABLED_PROPERTY_NAME, "false")
        })
        return this
    }

    override fun close() = server.stopServer()

    companion object {
        /** By hand: serves until the process is stopped; publish spots with any MQTT client. */
        @JvmStatic
        fun main(args: Array<String>) {
            PskReporterBroker().start(args.getOrElse(0) { "127.0.0.1" })
            Thread.currentThread().join()
        }
    }
}
