/*
 * Checks that a resource link DTO carries a label, subtitle and url.
 */
package vml.aafp.retrofit.dto.resourcesLinks

class ResourceLinkDtoValidator {
    fun isDtoValid(resourceLinkDto: ResourceLinkDto): Boolean {
        // A null field makes checkNotNull throw, and the catch turns that into false.
        return try {
            checkNotNull(resourceLinkDto.label)
            checkNotNull(resourceLinkDto.subtitle)
            checkNotNull(resourceLinkDto.url)
            true
        } catch (exception: Exception) {
            false
        }
    }
}
