/*
 * Collects the header name, path and query parameter names, and URL fragments that CmeService
 * joins into its endpoints, with placeholders built from Params so each template matches its @Path
 * name.
 */
package vml.aafp.retrofit.services

object Cme {

    const val AUTHORIZATION = "Authorization"

    object Params {
        const val aafpId = "aafpId"
        const val userId = "userId"
        const val startYear = "startYear"
        const val endYear = "endYear"
        const val category = "category"
        const val startDate = "startDate"
        const val endDate = "endDate"
        const val locationStateCode = "locationStateCode"
        const val locationCountryCode = "locationCountryCode"
        const val stateCode = "stateCode"
        const val electionId = "electionId"
    }

    object Query {
        const val providerId = "providerId"
    }

    /**
     * These fragments start with a slash, so Retrofit resolves the joined URL from the host root
     * and drops any path in the base URL; api, creditReportingPath and reElectionPath give
     * /api/credit-reporting/reelection/{electionId}.
     */
    const val api = "/api"
    const val internal = "/internal"
    const val pdfPath = "/pdf"
    const val creditReportingPath = "/credit-reporting"
    const val transcriptPath = "/transcript/{${Params.userId}}/{${Params.startYear}}/{${Params.endYear}}"
    const val smartSearch = "/search/smart/{${Params.userId}}"
    const val providerPath = "/{${Params.category}}/providers"

    const val sessionReport = "/report/session"
    const val reElectionPath = "/reelection/{${Params.electionId}}"
    const val manualReport = "/report/manual"
    const val categorySelfStudySearchPath = "/search/self-study"
    const val categoryLiveSearchPath = "/search/live"
}
