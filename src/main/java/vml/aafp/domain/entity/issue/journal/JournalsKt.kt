/*
 * Replaces the first element equal to old with item, and leaves the list untouched when old is
 * absent.
 */
@file:JvmName("JournalsKt")

package vml.aafp.domain.entity.issue.journal

fun <T> MutableList<T>.updateItem(old: T, item: T) {
    val index = indexOf(old)
    if (index != -1) {
        set(index, item)
    }
}
