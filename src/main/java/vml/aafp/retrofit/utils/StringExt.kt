/*
 * Uppercases the first letter of each space-separated word, using the default locale.
 */
package vml.aafp.retrofit.utils

import java.util.Locale

fun String.capitalizeWords(): String =
    split(" ").map { word -> word.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } }.joinToString(" ")
