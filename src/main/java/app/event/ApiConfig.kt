package app.event

/** Where the app's API server is. */
object ApiConfig {
    var scheme: String = "https"
    var host: String = ""
    var port: Int = 443
}
