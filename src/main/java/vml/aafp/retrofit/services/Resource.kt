/*
 * Lists the data file names that BrandService appends to BASE_BRAND_PATH, one per endpoint, so
 * renaming one changes the URL requested.
 */
package vml.aafp.retrofit.services

object Resource {
    const val STUDENT_INTERVIEW_QUESTIONS = "iq-groups.json"
    const val STUDENT_MATCH_TASK = "afp-match-task-list.json"
    const val RESIDENCE_PROGRESS = "residency-progress.json"
    const val CSV = "all-cr.csv"
    const val RESOURCES_LINKS = "AAFPMoreItems.json"
    const val AUDIOBOOKS = "audiobooks.json"
}
