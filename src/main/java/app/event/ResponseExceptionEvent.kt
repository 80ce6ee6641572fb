/*
 * Carries a response error message as an immutable event payload.
 */
package app.event

data class ResponseExceptionEvent(val msg: String)
