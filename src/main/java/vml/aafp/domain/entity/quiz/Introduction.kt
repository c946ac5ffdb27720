package vml.aafp.domain.entity.quiz

/**
 * Domain entity for journal text or quiz instructions with respective quiz question.
 *
 */
data class Introduction(
    val questionIntroductionText: String,
    val specificIntroductionText: String,
    val allowMultipleAttempts: Boolean,
    val totalQuestionsCount: Int,
    val questionsCompleted: Int,
    val nextQuestionId: Int) {

        /**
         * Declared in the body, so it always starts false and is left out of equals, hashCode,
         * copy and toString.
         */
        var isCompleted: Boolean = false

}
