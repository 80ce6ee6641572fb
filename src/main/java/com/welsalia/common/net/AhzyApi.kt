package com.welsalia.common.net

/** The common module's endpoints on the API server. */
interface AhzyApi
