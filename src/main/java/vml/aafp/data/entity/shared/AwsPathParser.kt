/*
 * Rewrites links into URLs on a fixed audio storage host by splitting them on slashes and reusing
 * chosen segments.
 */
package vml.aafp.data.entity.shared

object AwsPathParser {

    private const val baseAwsUrl = "https://audio-storage.example"

    private const val journalTypeIndex = 3
    private const val journalYearIndex = 4
    private const val journalMonthAndDayIndex = 5
    private const val journalFileNameIndex = 6

    private const val essentialTypePath = "fpe"

    fun toJournalAwsUrl(givenAafpLink: String): String {
        val pathParts = givenAafpLink.split("/")

        val pathWithoutFileExtension = pathParts[journalTypeIndex] +
                pathParts[journalYearIndex] +
                pathParts[journalMonthAndDayIndex] +
                pathParts[journalFileNameIndex]

        return "$baseAwsUrl/${pathParts[journalTypeIndex]}/${pathParts[journalYearIndex]}/$pathWithoutFileExtension"
    }

    /**
     * Keeps only the last path segment and places it under the fixed essential folder.
     */
    fun toEssentialAwsUrl(givenAafpLink: String): String {
        val pathParts = givenAafpLink.split("/")

        return "$baseAwsUrl/$essentialTypePath/${pathParts.last()}"
    }
}
