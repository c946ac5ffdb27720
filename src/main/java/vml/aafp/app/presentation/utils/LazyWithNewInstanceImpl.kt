package vml.aafp.app.presentation.utils

import java.io.Serializable

/**
 * Unlike the default lazy, this one never caches its value:
 * every access to [value] invokes the initializer and returns a new instance.
 */

internal class LazyWithNewInstanceImpl<T>(
    initializer: () -> T
) : Lazy<T>, Serializable {

    private var initializer: (() -> T)? = initializer

    override val value: T
        get() {
            // The initializer is never cleared, so this runs on every access.
            return initializer!!.invoke()
        }

    /**
     * Always false, because no value is ever stored.
     */
    override fun isInitialized(): Boolean = false

}
