package com.welsalia.common.data.bean

/** What the user writes on the feedback page, as sent to the API server. */
data class Feedback(val content: String)
