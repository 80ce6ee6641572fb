/*
 * Mutable holder of nullable text fields for one named entry, each defaulting to null.
 */
package com.calviria.sjpf.data.dto

data class AndroidDto(
    var name: String? = null,
    var configure: String? = null,
    var CPU: String? = null,
    var GPU: String? = null,
    var MEM: String? = null,
    var UX: String? = null,
    var total: String? = null,
)
