/*
 * Holds a labelled link with its subtitle, section and whether it opens externally.
 */
package vml.aafp.domain.entity.resourceLink

data class ResourceLink (
    val label: String,
    val url: String,
    val subtitle: String,
    val section: String,
    val openExternal: Boolean,
)
