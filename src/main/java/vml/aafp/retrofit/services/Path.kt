/*
 * Holds the relative URL fragments and placeholder names that AafpService builds its endpoints
 * from; placeholders such as {residencyId} are built from Params so each matches its @Path name.
 */
package vml.aafp.retrofit.services

object Path {
    object Params {
        const val aafpId = "aafpId"
        const val residencyId = "residencyId"
        const val url = "url"
    }

    const val audioAccess = "access/item-class/Audio Products Mobile App API"
    const val residencies = "residency/search?"
    const val residencyInfo = "residency/{${Params.residencyId}}"
    const val journals = "journals"
    const val journals_issues = "journals/issues"
    const val journals_article = "journals/article"
    const val journals_toc = "journals/toc"
    const val journalsAccess = "access/journals"
}
