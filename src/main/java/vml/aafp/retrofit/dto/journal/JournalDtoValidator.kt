/*
 * Accepts a JournalDto only when all seven fields are non-null. checkNotNull throws
 * IllegalStateException at the first null, and the catch returns false.
 */
package vml.aafp.retrofit.dto.journal

class JournalDtoValidator {
    fun isDtoValid(journalDto: JournalDto) : Boolean {
       return try {
           checkNotNull(journalDto.id)
           checkNotNull(journalDto.label)
           checkNotNull(journalDto.date)
           checkNotNull(journalDto.isLocked)
           checkNotNull(journalDto.pdfUrl)
           checkNotNull(journalDto.quizUrl)
           checkNotNull(journalDto.thumbnailUrl)
           true
       } catch (e: IllegalStateException) {
           false
       }
    }
}
