/*
 * Converts quiz answers between the Room row and the domain model positionally, turning the answer
 * id list into a comma-separated string and back. The shared StringBuilder is cleared before each
 * save.
 */
package vml.aafp.data.room.entity.quiz.user.mapper

import vml.aafp.data.room.entity.quiz.user.UserAnsweredQuizQuestionsEntity
import vml.aafp.domain.entity.quiz.user.UserAnsweredQuizQuestion

class UserAnsweredQuizQuestionMapper(private val stringBuilder: StringBuilder) {
    fun mapToDomain(entity: UserAnsweredQuizQuestionsEntity): UserAnsweredQuizQuestion {
        return UserAnsweredQuizQuestion(
            entity.userId,
            entity.quizId,
            entity.questionId,
            mapAnswerIds(entity.answerIds)
        )
    }

    fun mapToEntity(domain: UserAnsweredQuizQuestion): UserAnsweredQuizQuestionsEntity {
        return UserAnsweredQuizQuestionsEntity(
            domain.userId,
            domain.quizId,
            domain.questionId,
            mapToEntityAnswersIds(domain.answerIds)
        )
    }

    private fun mapToEntityAnswersIds(answerIds: List<Int>): String {
        // Clearing drops the previous call's content, which would otherwise appear at the front.
        stringBuilder.clear()
        answerIds.forEachIndexed { i, number ->
            stringBuilder.append(number.toString())
            // Skipping the comma after the last index gives "4,2" for [4, 2] and "" for an empty
            // list.
            if (i < answerIds.size - 1) {
                stringBuilder.append(",")
            }
        }

        return stringBuilder.toString()
    }

    private fun mapAnswerIds(answerIds: String): List<Int> {
        // An empty or malformed string throws on toInt and yields an empty list, with no partial
        // result.
        return try {
            answerIds.split(",").map { it.toInt() }
        } catch (e: Exception) {
            listOf()
        }
    }
}
