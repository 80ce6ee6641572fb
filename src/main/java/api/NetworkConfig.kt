package api

/** Settings of an API client. */
open class NetworkConfig {
    open val timeoutSeconds: Long = 10
}
