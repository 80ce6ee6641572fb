/*
 * Holds a name plus an observable selection flag, starting false, whose changes data-binding
 * listeners can observe.
 */
package com.calviria.sjpf.data.dto

import androidx.databinding.ObservableBoolean

data class TitleDto(
    var name: String? = null,
    var isSelect: ObservableBoolean = ObservableBoolean(false)
)
