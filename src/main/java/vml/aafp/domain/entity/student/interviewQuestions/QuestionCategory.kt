/*
 * Identifies a question category by number and name.
 */
package vml.aafp.domain.entity.student.interviewQuestions

data class QuestionCategory(
    val categoryId: Int,
    val categoryName: String,
) {
    companion object {
        /**
         * Placeholder category with id -1 and no name.
         */
        val NULL = QuestionCategory(-1, "")
    }
}
