package api.server

import com.calviria.sjpf.data.bean.AppOss
import com.calviria.sjpf.data.bean.AppOssResponse
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID
import network.RetrofitProvider

/**
 * Stand-in for the app's API server (ApiConfig), which can't be had: serves the endpoints of
 * api.RequestApi on loopback, each answer as JSON. An endpoint is one entry of [endpoints]: its
 * path and what it answers to a request.
 */
class AppApiServer private constructor(private val server: HttpServer) {

    /** Where the server is, for the setting app.api.url (see app.event.ApiConfig). */
    val url: String
        get() = "http://${server.address.hostString}:${server.address.port}/"

    fun stop() = server.stop(0)

    companion object {
        private val endpoints: Map<String, (HttpExchange) -> Any> = mapOf(
            "/app/oss/credentials" to ::ossCredentials
        )

        /** Starts a server on loopback, at [port] or, with 0, at a free port. */
        fun start(port: Int = 0): AppApiServer {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            endpoints.forEach { (path, answer) ->
                server.createContext(path) { exchange ->
                    try {
                        respond(exchange, answer(exchange))
                    } finally {
                        exchange.close()
                    }
                }
            }
            server.start()
            return AppApiServer(server)
        }

        private fun respond(exchange: HttpExchange, answer: Any) {
            val body = RetrofitProvider.moshi.adapter(answer.javaClass).toJson(answer).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.write(body)
        }

        /** Fresh temporary storage credentials, good for half an hour (times in seconds). */
        private fun ossCredentials(exchange: HttpExchange): AppOssResponse {
            val now = System.currentTimeMillis() / 1000
            return AppOssResponse(200, AppOss(secret(), secret(), secret(), now, now + 1800), "ok")
        }

        private fun secret() = UUID.randomUUID().toString().replace("-", "")
    }
}
