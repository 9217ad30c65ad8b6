package app.callback

/**
 * Answer of a marketplace check: the server's response, or its error.
 */
interface ResultCallback {
    fun onSuccess(response: Any?)

    fun onError(error: Any?)
}
