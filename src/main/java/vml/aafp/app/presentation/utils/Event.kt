package vml.aafp.app.presentation.utils

/**
 * Wraps LiveData content that is meant to be used once, such as a file to share.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * Returns the content the first time and null on every later read.
     */
    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    /**
     * Returns the content whether or not it was handled.
     */
    fun peekContent(): T = content
}
