/*
 * Mutable holder of name, configure, total and index, all nullable and defaulting to null.
 */
package com.calviria.sjpf.data.dto

data class RankDto(
    var name: String? = null,
    var configure: String? = null,
    var total: String? = null,
    var index:Int? = null
)
