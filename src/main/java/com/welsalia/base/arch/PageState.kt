package com.welsalia.base.arch

enum class PageStateType {
    NORMAL, LOADING, EMPTY, ERROR
}

/** What a page shows: its content, or a loading, empty or error state with an optional message. */
class PageState(val type: PageStateType) {
    var message: String? = null
    var error: Throwable? = null
}
