/*
 * Keeps a mutable set of bookmarked integer positions and calls every registered listener with
 * each value that is added or removed. The set-wide add and remove loop over the single-value
 * versions, so each element triggers its own notification.
 */
package vml.bitmapgallery

class Bookmarks {

    val values = mutableSetOf<Int>()
    operator fun contains(value: Int) = values.contains(value)

    val changeListeners = mutableListOf<(Int) -> Unit>()
    /**
     * Listeners run even when the set did not change, such as when a value is already present. The
     * Boolean result says whether the set changed.
     */
    fun add(value: Int) = values.add(value).also { notify(value) }
    fun remove(value: Int) = values.remove(value).also { notify(value) }
    fun toggle(value: Int) = if (values.contains(value)) remove(value) else add(value)

    fun add(values: Set<Int>) = values.forEach { add(it) }
    fun remove(values: Set<Int>) = values.forEach { remove(it) }
    private fun notify(value: Int) {
        for (changeListener in changeListeners) {
            changeListener.invoke(value)
        }
    }

}
