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

    private fun setting(): URI? = System.getProperty("app.api.url")?.let(::URI)
}
