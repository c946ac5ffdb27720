/*
 * Immutable value pairing an integer id with a title; equality compares both.
 */
package vml.aafp.domain.entity.clinical

data class Topic(
    val id: Int,
    val title: String
) {

}
