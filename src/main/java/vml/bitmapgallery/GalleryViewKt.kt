/*
 * Maps positions to fractions of the count; for example, {5, 10} with count 20 gives {0.25, 0.5}.
 * With float division, a count of 0 yields Infinity or NaN.
 */
@file:JvmName("GalleryViewKt")

package vml.bitmapgallery

fun Set<Int>.toPercents(count: Int) = map { it.toFloat() / count }.toSet()
