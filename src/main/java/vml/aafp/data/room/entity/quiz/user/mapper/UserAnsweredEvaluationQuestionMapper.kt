/*
 * Converts evaluation answers between the Room row and the domain model. Every field is copied as
 * is except the answer ids, which are joined into a comma-separated string when saving and split
 * back into integers when reading. The injected StringBuilder is shared by every save call on this
 * instance, so each call clears it first.
 */
package vml.aafp.data.room.entity.quiz.user.mapper

import vml.aafp.data.room.entity.quiz.user.UserAnsweredEvaluationQuestionsEntity
import vml.aafp.domain.entity.quiz.user.UserAnsweredEvaluationQuestion

class UserAnsweredEvaluationQuestionMapper(private val stringBuilder: StringBuilder) {

    fun mapToDomain(entity: UserAnsweredEvaluationQuestionsEntity): UserAnsweredEvaluationQuestion =
        UserAnsweredEvaluationQuestion(
            userId = entity.userId,
            quizId = entity.quizId,
            questionId = entity.questionId,
            answerIds = mapAnswerIds(entity.answerIds),
            isOtherAnswerSelected = entity.isOtherAnswerSelected,
            enteredText = entity.enteredText
        )


    fun mapToEntity(domain: UserAnsweredEvaluationQuestion): UserAnsweredEvaluationQuestionsEntity =
        UserAnsweredEvaluationQuestionsEntity(
            userId = domain.userId,
            quizId = domain.quizId,
            questionId = domain.questionId,
            answerIds = mapToEntityAnswersIds(domain.answerIds),
            isOtherAnswerSelected = domain.isOtherAnswerSelected,
            enteredText = domain.enteredText
        )


    private fun mapToEntityAnswersIds(answerIds: List<Int>): String {
        // Without clearing, ids from the previous save would be prefixed to this result.
        stringBuilder.clear()
        answerIds.forEachIndexed { i, number ->
            stringBuilder.append(number.toString())
            // A comma follows every id but the last, so [3, 7, 9] becomes "3,7,9" and an empty
            // list becomes "".
            if (i < answerIds.size - 1) {
                stringBuilder.append(",")
            }
        }

        return stringBuilder.toString()
    }

    private fun mapAnswerIds(answerIds: String): List<Int> {
        // An empty string splits into [""], whose toInt throws, so a saved empty list reads back
        // as an empty list.
        return try {
            answerIds.split(",").map { it.toInt() }
        } catch (e: Exception) {
            // Any bad piece, such as "3,,7", discards the whole list rather than keeping the valid
            // ids.
            listOf()
        }
    }
}
