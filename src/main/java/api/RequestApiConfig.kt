package api

/** Settings of the RequestApi client. */
class RequestApiConfig : NetworkConfig()
