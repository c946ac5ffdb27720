/*
 * Wraps the Fonteva id text in a type of its own.
 */
package vml.aafp.domain.entity.media

data class FontevaId(val value: String)
