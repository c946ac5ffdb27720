package vml.aafp.data.room.entity.resourceLink

/**
 * All fields are non-null; empty strings are kept as they are.
 */
data class ResourceLinkEntity(
    val label: String,
    val url: String,
    val subtitle: String,
    val section: String,
    val openExternal: Boolean,
)
