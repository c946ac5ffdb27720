/*
 * A bookmarked page whose equality rests on pageNumber alone, so a bookmark set holds each page
 * number once.
 */
package vml.aafp.domain.entity.issue.journal

data class Page(
    val pageNumber: Int
)
