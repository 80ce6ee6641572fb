package api.server

import com.calviria.sjpf.data.bean.AppOss
import com.calviria.sjpf.data.bean.AppOssResponse
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.welsalia.common.data.bean.AhzyResponse
import com.welsalia.common.data.bean.AppVersion
import com.welsalia.common.data.bean.AppVersionResponse
import com.welsalia.common.data.bean.Feedback
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import network.RetrofitProvider

/**
 * Stand-in for the app's API server (ApiConfig), which can't be had: serves the endpoints of
 * api.RequestApi and AhzyApi on loopback, each answer as JSON, and the agreement pages. An endpoint
 * is one entry of [endpoints]: its path and what it answers to a request.
 */
class AppApiServer private constructor(private val server: HttpServer) {

    /** Where the server is, for the setting app.api.url (see app.event.ApiConfig). */
    val url: String
        get() = "http://${server.address.hostString}:${server.address.port}/"

    /** The feedback this server has received, oldest first. */
    val feedback: MutableList<Feedback> = CopyOnWriteArrayList()

    fun stop() = server.stop(0)

    /** Fresh temporary storage credentials, good for half an hour (times in seconds). */
    private fun ossCredentials(exchange: HttpExchange): AppOssResponse {
        val now = System.currentTimeMillis() / 1000
        return AppOssResponse(200, AppOss(secret(), secret(), secret(), now, now + 1800), "ok")
    }

    /** Keeps the feedback the request carries. */
    private fun receiveFeedback(exchange: HttpExchange): AhzyResponse {
        val body = exchange.requestBody.readBytes().decodeToString()
        feedback += RetrofitProvider.moshi.adapter(Feedback::class.java).fromJson(body)!!
        return AhzyResponse(200, "ok")
    }

    /**
     * The latest version: its code from the setting app.api.latest.version (default 0, older than
     * any app) and its download address from app.api.latest.url.
     */
    private fun latestVersion(exchange: HttpExchange): AppVersionResponse {
        val version = AppVersion(
            System.getProperty(LATEST_VERSION_SETTING, "0").toInt(),
            System.getProperty(LATEST_URL_SETTING, "")
        )
        return AppVersionResponse(200, version, "ok")
    }

    /** A page that shows only its title. */
    private class Page(val title: String)

    companion object {
        const val LATEST_VERSION_SETTING = "app.api.latest.version"
        const val LATEST_URL_SETTING = "app.api.latest.url"

        private val endpoints: Map<String, AppApiServer.(HttpExchange) -> Any> = mapOf(
            "/app/oss/credentials" to AppApiServer::ossCredentials,
            "/app/feedback" to AppApiServer::receiveFeedback,
            "/app/version/latest" to AppApiServer::latestVersion,
            "/app/protocol/user.html" to { Page("用户协议") },
            "/app/protocol/privacy.html" to { Page("隐私政策") }
        )

        /** Starts a server on loopback, at [port] or, with 0, at a free port. */
        fun start(port: Int = 0): AppApiServer {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val appApiServer = AppApiServer(server)
            endpoints.forEach { (path, answer) ->
                server.createContext(path) { exchange ->
                    try {
                        respond(exchange, appApiServer.answer(exchange))
                    } finally {
                        exchange.close()
                    }
                }
            }
            server.start()
            return appApiServer
        }

        private fun respond(exchange: HttpExchange, answer: Any) {
            val (type, body) = if (answer is Page) {
                "text/html" to "<html><head><title>${answer.title}</title></head><body><h1>${answer.title}</h1></body></html>"
            } else {
                "application/json" to RetrofitProvider.moshi.adapter(answer.javaClass).toJson(answer)
            }
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "$type; charset=utf-8")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.write(bytes)
        }

        private fun secret() = UUID.randomUUID().toString().replace("-", "")
    }
}
