/*
 * Accepts a TableOfContentDto only when ten of its fields are non-null; authors is not checked.
 * Unlike the other validators, it catches any Throwable and prints the stack trace before
 * returning false.
 */
package vml.aafp.retrofit.dto.journal

class TableOfContentValidator {
    fun isDtoValid(dto: TableOfContentDto): Boolean {
        return try {
            checkNotNull(dto.id)
            checkNotNull(dto.startPage)
            checkNotNull(dto.endPage)
            checkNotNull(dto.title)
            checkNotNull(dto.date)
            checkNotNull(dto.summary)
            checkNotNull(dto.pdfUrl)
            checkNotNull(dto.textContentUrl)
            checkNotNull(dto.thumbnailUrl)
            checkNotNull(dto.shareUrl)
            true
        } catch (e: Throwable) {
            false.also { e.printStackTrace() }
        }
    }
}
