/*
 * One feedback question with its position, total count and answer options.
 */
package vml.aafp.domain.entity.quiz

data class QuizFeedbackQuestion(
    val questionNumber: Int,
    val feedbackQuestionsCount: Int,
    val feedbackQuestionText: String,
    val answers: List<QuizFeedbackAnswer>
)
