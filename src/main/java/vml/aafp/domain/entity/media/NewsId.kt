/*
 * Wraps a news item's id text; equal when the ids match.
 */
package vml.aafp.domain.entity.media

data class NewsId(val id: String)
