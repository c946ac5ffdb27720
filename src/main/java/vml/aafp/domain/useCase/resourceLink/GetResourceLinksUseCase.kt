/*
 * Loads the resource links from the repository and pins two known URLs: the first link whose url
 * contains one of them gets exactly that url. The list order is kept. Any Throwable, including a
 * failed repository Result, comes back as a failed Result.
 */
package vml.aafp.domain.useCase.resourceLink

import vml.aafp.domain.entity.resourceLink.ResourceLink
import vml.aafp.domain.repository.resourceLink.ResourceLinkRepository
import vml.aafp.domain.useCase.base.UseCase

class GetResourceLinksUseCase(
    private val repository: ResourceLinkRepository
) : UseCase<List<ResourceLink>> {

    companion object {
        const val CAREER_URL = "https://www.jobboard.example"
        const val IMMUNIZATION_APP_URL = "https://applink.example/shots"
    }

    override suspend fun execute(): Result<List<ResourceLink>> {
        return try {
            // getOrThrow turns a failed Result into an exception that the catch wraps. The mutable
            // copy lets entries be swapped in place.
            val resourceLinks = repository.getResourceLinks().getOrThrow().toMutableList()
            checkLinksCorrectness(resourceLinks, CAREER_URL)
            checkLinksCorrectness(resourceLinks, IMMUNIZATION_APP_URL)
            Result.success(resourceLinks)
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
    }

    // Replaces the first link whose url contains linkToFind with a copy whose url is exactly linkToFind.
    private fun checkLinksCorrectness(
        resourceLinks: MutableList<ResourceLink>,
        linkToFind: String
    ) {
        resourceLinks.find { it.url.contains(linkToFind) }?.let { error ->
            val target = error.copy(url = linkToFind)
            // indexOf finds the same element that find returned, since any earlier equal element
            // would also have matched.
            val errorIndex = resourceLinks.indexOf(error)
            if (errorIndex != -1) {
                // Removing and re-inserting at the same index keeps the position: a link at index
                // 2 stays at 2, and later matches are left untouched.
                resourceLinks.removeAt(errorIndex)
                resourceLinks.add(errorIndex, target)
            }
        }
    }
}
