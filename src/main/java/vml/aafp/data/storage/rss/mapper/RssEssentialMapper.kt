/*
 * Turns one parsed Essentials feed item into the domain Essential. The id comes from the digits of
 * the thumbnail text, and the date is parsed with a fixed feed pattern. A null thumbnail, title,
 * image, PDF URL or quiz URL throws instead of being defaulted.
 */
package vml.aafp.data.storage.rss.mapper

import org.joda.time.DateTime
import vml.aafp.data.entity.shared.AafpDateTimeFormatter
import vml.aafp.data.entity.shared.AwsPathParser
import vml.aafp.data.storage.rss.entity.RssEssential
import vml.aafp.domain.entity.common.PdfPath
import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.essential.Essential

class RssEssentialMapper {
    fun toDomain(rssEssential: RssEssential): Essential {
        // The id keeps only the thumbnail's digits, so "ess_0412.jpg" becomes "0412" and then 412.
        // A thumbnail with no digits, or with more digits than fit in an Int, gives null, and the
        // !! throws. The title drops everything up to and including the prefix, and stays whole
        // when the prefix is absent.
        return Essential(
            id = rssEssential.thumbnail!!.replace("[^0-9]".toRegex(), "").toIntOrNull()!!,
            title = rssEssential.title!!.substringAfter("FP Essentials™:").trim(),
            imageUrl = rssEssential.imageUrl!!,
            publicationDate = DateTime.parse(rssEssential.date, AafpDateTimeFormatter.forUsPattern(RSS_ESSENTIAL_DATE_PATTERN)),
            issueType = IssueType.FamilyPracticeEssentials,
            pdfPath = PdfPath.Remote(AwsPathParser.toEssentialAwsUrl(rssEssential.pdfUrl!!)),
            localPath = PdfPath.Local.NoLocalPath,
            quizUrl = rssEssential.quizUrl!!,
            isQuizAvailable = false
        )
    }

    companion object {
        const val TITLE_PREFIX = "FP Essentials™:"
        const val RSS_ESSENTIAL_DATE_PATTERN = "EEE, dd MMM YYYY HH:mm:ss zzz"
    }
}
