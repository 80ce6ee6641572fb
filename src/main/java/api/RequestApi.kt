package api

/** The app's own endpoints on the API server. */
interface RequestApi
