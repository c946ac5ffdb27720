/*
 * A customer's state in one assessment: completion flags, clinical-question totals and the
 * per-question records that hold their answers.
 */
package vml.aafp.domain.entity.quiz.user

data class QuizAssessmentCustomer(
    val areClinicalQuestionsComplete: Boolean,
    val assessmentId: Int,
    val assessmentNumber: Int,
    val isComplete: Boolean,
    val totalClinicalQuestions: Int,
    val totalClinicalQuestionsCorrect: Int,
    val customerQuestions: List<CustomerQuestions>
){
    /**
     * Compares the clinicalQuestionId field, not each record's own id, and returns false when
     * customerQuestions is empty.
     */
    fun containQuestion(questionId: Int): Boolean = customerQuestions.any { it.clinicalQuestionId == questionId  }
}
