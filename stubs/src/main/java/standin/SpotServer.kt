// standin.SpotServer stands for the servers that can't be had: the DX Summit, DXHeat, Reverse Beacon, DXScape and PSK Reporter spot APIs and the update server
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.Closeable
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.file.Files
import java.nio.file.Path
import java.security.KeyStore
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * Answers the app's queries from the spots and version fields it is given: each source on its own
 * host, path and port (80, 443), in its own format, with that source's spots of the queried call,
 * newest first, cut to the queried limit. The hosts reach it through stubs/hosts
 * (-Djdk.net.hosts.file); https clients trust it through the trust store start() writes
 * (-Djavax.net.ssl.trustStore).
 */
class SpotServer @JvmOverloads constructor(val spots: List<Spot>, val version: Map<String, String> = emptyMap()) : Closeable {
    /**
     * One spot; source is the app's SettingGroup name. Reverse Beacon reads the comment as "snr speed"
     * and PSK Reporter as the SNR; the DXScape page names no spotter.
     */
    class Spot(val source: String, val call: String, val spotter: String, val kHz: Double, val millis: Long, val mode: String, val comment: String = "")

    /** The HTTP status a source (or "VERSION", the update server) answers with instead of its data. */
    val status = ConcurrentHashMap<String, Int>()

    /** Reverse Beacon's current hash; a query with another h gets only this hash back. */
    @Volatile
    var hash = "be25f6"

    private val servers = ArrayList<HttpServer>()

    private class Route(val source: String, val call: String?, val limit: String?, val type: String, val format: SpotServer.(List<Spot>, Map<String, String>) -> String)

    @JvmOverloads
    fun start(address: String = "127.0.0.1", httpPort: Int = 80, httpsPort: Int = 443, trustStore: Path = Path.of(System.getProperty("javax.net.ssl.trustStore") ?: "target/standin/trust.p12")): SpotServer {
        val https = HttpsServer.create(InetSocketAddress(address, httpsPort), 0)
        https.httpsConfigurator = HttpsConfigurator(tls(trustStore))
        for (server in listOf(HttpServer.create(InetSocketAddress(address, httpPort), 0), https)) {
            server.createContext("/") { answer(it) }
            server.start()
            servers += server
        }
        return this
    }

    override fun close() = servers.forEach { it.stop(0) }

    private fun answer(exchange: HttpExchange) = exchange.use {
        val host = it.requestHeaders.getFirst("Host").orEmpty().substringBefore(':')
        val query = it.requestURI.rawQuery.orEmpty().split('&').associate { p ->
            URLDecoder.decode(p.substringBefore('='), Charsets.UTF_8) to URLDecoder.decode(p.substringAfter('=', ""), Charsets.UTF_8)
        }
        val route = ROUTES[host + it.requestURI.path]
        val code = if (route == null) 404 else status[route.source] ?: 200
        val body = if (code != 200) "HTTP $code" else route!!.format(this, select(route, query), query)
        val bytes = body.toByteArray(Charsets.UTF_8)
        it.responseHeaders.add("Content-Type", if (code == 200) route!!.type else "text/plain")
        it.sendResponseHeaders(code, bytes.size.toLong())
        it.responseBody.write(bytes)
    }

    private fun select(route: Route, query: Map<String, String>): List<Spot> {
        val call = route.call?.let(query::get)
        return spots.filter { it.source.equals(route.source, true) && (call == null || it.call.equals(call, true)) }
            .sortedByDescending { it.millis }.take(route.limit?.let(query::get)?.toIntOrNull() ?: Int.MAX_VALUE)
    }

    private fun tls(trustStore: Path): SSLContext {
        val dir = Files.createTempDirectory("standin")
        val keys = dir.resolve("server.p12")
        val password = UUID.randomUUID().toString().toCharArray()
        val keytool = Path.of(System.getProperty("java.home"), "bin", "keytool").toString()
        val process = ProcessBuilder(keytool, "-genkeypair", "-keystore", keys.toString(), "-storetype", "PKCS12", "-storepass", String(password),
            "-alias", "standin", "-keyalg", "EC", "-dname", "CN=standin", "-validity", "2", "-ext", "SAN=" + HOSTS.joinToString(",") { "dns:$it" })
            .redirectOutput(ProcessBuilder.Redirect.DISCARD).start()
        check(process.waitFor() == 0) { "keytool failed" }
        val store = KeyStore.getInstance("PKCS12").apply { Files.newInputStream(keys).use { load(it, password) } }
        Files.delete(keys)
        Files.delete(dir)
        // the clients' trust store holds the certificate only, not the key
        val trust = KeyStore.getInstance("JKS").apply { load(null, null); setCertificateEntry("standin", store.getCertificate("standin")) }
        Files.createDirectories(trustStore.toAbsolutePath().parent)
        Files.newOutputStream(trustStore).use { trust.store(it, "standin".toCharArray()) }
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(store, password) }.keyManagers
        return SSLContext.getInstance("TLS").apply { init(keyManagers, null, null) }
    }

    private fun utc(spot: Spot, pattern: DateTimeFormatter) = pattern.format(Instant.ofEpochMilli(spot.millis).atOffset(ZoneOffset.UTC))

    private fun dxSummit(spots: List<Spot>) = buildJsonArray {
        for (s in spots) add(buildJsonObject {
            put("dx_call", s.call); put("de_call", s.spotter); put("frequency", s.kHz)
            put("time", utc(s, SECOND)); put("info", s.comment)
        })
    }.toString()

    private fun dxHeat(spots: List<Spot>) = buildJsonArray {
        for (s in spots) add(buildJsonObject {
            put("DXCall", s.call); put("Frequency", s.kHz.toString()); put("Date", utc(s, DAY)); put("Time", utc(s, MINUTE))
            put("Spotter", s.spotter); put("Comment", s.comment); put("Mode", s.mode)
        })
    }.toString()

    // positions: 0 spotter, 1 frequency, 2 DX call, 3 SNR, 4 speed, 9 mode code, 10 Unix seconds
    private fun reverseBeacon(spots: List<Spot>, h: String?) = buildJsonObject {
        put("ver_h", hash)
        if (h == hash) putJsonObject("spots") {
            spots.forEachIndexed { i, s ->
                val words = s.comment.split(' ').filter(String::isNotEmpty)
                putJsonArray("$i") {
                    add(s.spotter); add(s.kHz); add(s.call); add(words.getOrNull(0)); add(words.getOrNull(1))
                    repeat(4) { add(JsonNull) }
                    add(RBN_MODES[s.mode] ?: s.mode); add(s.millis / 1000)
                }
            }
        }
    }.toString()

    private fun dxScape(spots: List<Spot>) = spots.joinToString("\n", "<html><body><pre>\n", "\n</pre></body></html>\n") {
        "<a href=\"search.cgi?call=${it.call.lowercase()}\">${it.call.uppercase()}</a>  ${utc(it, YEAR_DAY)}  ${utc(it, HOUR_MINUTE)}Z  ${it.kHz}  ${html(it.comment)}"
    }

    private fun pskReporter(spots: List<Spot>) = spots.joinToString("\n", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<receptionReports>\n", "\n</receptionReports>\n") {
        "<receptionReport receiverCallsign=\"${html(it.spotter)}\" senderCallsign=\"${html(it.call)}\" frequency=\"${Math.round(it.kHz * 1000)}\"" +
            " flowStartSeconds=\"${it.millis / 1000}\" mode=\"${html(it.mode)}\" sNR=\"${html(it.comment)}\" />"
    }

    private fun versionInfo() = buildJsonObject {
        if (version.isNotEmpty()) putJsonObject("android") { version.forEach { (key, value) -> put(key, value) } }
    }.toString()

    companion object {
        private const val JSON = "application/json"
        private val SECOND = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
        private val DAY = DateTimeFormatter.ofPattern("dd/MM/yy")
        private val MINUTE = DateTimeFormatter.ofPattern("HH:mm")
        private val YEAR_DAY = DateTimeFormatter.ofPattern("yy/MM/dd")
        private val HOUR_MINUTE = DateTimeFormatter.ofPattern("HHmm")
        private val RBN_MODES = mapOf("CW" to "1", "RTTY" to "11")
        private val ROUTES = mapOf(
            "www.dxsummit.fi/api/v1/spots" to Route("DXSUMMIT", "dx_calls", "limit", JSON) { s, _ -> dxSummit(s) },
            "dxheat.com/source/spots/" to Route("DXHEAT", "dxcall", "a", JSON) { s, _ -> dxHeat(s) },
            "www.reversebeacon.net/spots.php" to Route("REVERSEBEACON", "cdx", "r", JSON) { s, q -> reverseBeacon(s, q["h"]) },
            "www.dxscape.com/search.cgi" to Route("DXSCAPE", "call", "num", "text/html") { s, _ -> dxScape(s) },
            "retrieve.pskreporter.info/query" to Route("PSKREPORTER", "senderCallsign", null, "text/xml") { s, _ -> pskReporter(s) },
            "updates.example/version.php" to Route("VERSION", null, null, JSON) { _, _ -> versionInfo() },
        )
        private val HOSTS = ROUTES.keys.map { it.substringBefore('/') }.distinct()

        private fun html(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

        /**
         * Reads a data file: one spot a line, "SOURCE CALL SPOTTER kHz TIME MODE comment...", TIME an
         * ISO instant or minus seconds before now; "android KEY VALUE" lines give the version info,
         * "status SOURCE CODE" an error answer and "hash H" Reverse Beacon's hash.
         */
        @JvmStatic
        @JvmOverloads
        fun read(file: Path, now: Long = System.currentTimeMillis()): SpotServer {
            val spots = ArrayList<Spot>()
            val version = LinkedHashMap<String, String>()
            val server = SpotServer(spots, version)
            for (line in Files.readAllLines(file).map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
                val w = line.split(Regex("\\s+"), 7)
                when (w[0]) {
                    "android" -> version[w[1]] = line.split(Regex("\\s+"), 3)[2]
                    "status" -> server.status[w[1].uppercase()] = w[2].toInt()
                    "hash" -> server.hash = w[1]
                    else -> spots += Spot(w[0].uppercase(), w[1], w[2], w[3].toDouble(),
                        if (w[4].startsWith("-")) now + 1000 * w[4].toLong() else Instant.parse(w[4]).toEpochMilli(), w[5], w.getOrElse(6) { "" })
                }
            }
            return server
        }

        /** Serves the data file args[0] until stopped; args[1] is where the trust store goes. */
        @JvmStatic
        fun main(args: Array<String>) {
            read(Path.of(args[0])).start(trustStore = Path.of(args.getOrElse(1) { "target/standin/trust.p12" }))
        }
    }
}
