/*
 * Treats any string containing "free", ignoring letter case, as a free audiobook id; "MyFREEbook"
 * matches.
 */
@file:JvmName("AudiobookKt")

package vml.aafp.domain.entity.media

fun String.isIdOfFreeAudiobook() = contains("free", ignoreCase = true)
