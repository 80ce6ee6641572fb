package app.event

import java.net.URI

/**
 * Where the app's API server is. The setting app.api.url (a system property, such as
 * http://localhost:8080/) points the app at another server than the one MyApplication assigns.
 */
object ApiConfig {
    var scheme: String = "https"
        get() = setting()?.scheme ?: field
    var host: String = ""
        get() = setting()?.host ?: field
    var port: Int = 443
        get() = setting()?.port ?: field

    /** The user agreement and the privacy policy: pages of the API server. */
    val PROTOCOL_USER: String
        get() = "$scheme://$host:$port/app/protocol/user.html"
    val PROTOCOL_PRIVACY: String
        get() = "$scheme://$host:$port/app/protocol/privacy.html"

    private fun setting(): URI? = System.getProperty("app.api.url")?.let(::URI)
}
