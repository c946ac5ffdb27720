/*
 * Two file-private integer constants; Kotlin limits their visibility to this file.
 */
package vml.aafp.data.network.student

/**
 * Some defaults
 */
private const val DEFAULT_FACTOR_WEIGHT = 1
private const val DEFAULT_SCORE = 0
