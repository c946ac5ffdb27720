/*
 * Names the query parameter that carries the search text for CmeService.smartSearch.
 */
package vml.aafp.retrofit.services

object CmeQuery {
    const val search = "searchTerms"
}
