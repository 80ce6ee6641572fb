/*
 * Holds a nullable gray string and an index that defaults to 0 rather than null.
 */
package com.calviria.sjpf.data.dto

data class GrayDto(
    var gray: String? = null,
    var index: Int? = 0
)
