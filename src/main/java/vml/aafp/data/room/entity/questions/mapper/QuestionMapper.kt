/*
 * Converts questions between the Room entity and the selectable domain model in both directions.
 * Going to the domain, the three stored ids are grouped into one QuestionId, and the stored
 * checked flag becomes the selected flag. The list methods map each element through the
 * single-item methods in order.
 */
package vml.aafp.data.room.entity.questions.mapper

import vml.aafp.data.room.entity.questions.QuestionEntity
import vml.aafp.domain.entity.student.interviewQuestions.QuestionId
import vml.aafp.domain.entity.student.interviewQuestions.selectedQuestions.SelectableQuestion

class QuestionMapper {

    fun mapToDomain(questionEntity: QuestionEntity): SelectableQuestion {
        return SelectableQuestion(
            questionId = QuestionId(
                questionEntity.questionId,
                questionEntity.topicId,
                questionEntity.categoryId
            ),
            selected = questionEntity.questionChecked,
            questionText = questionEntity.questionText
        )
    }

    fun mapListToDomain(questionEntityList: List<QuestionEntity>): List<SelectableQuestion> {
        return questionEntityList.map { mapToDomain(it) }
    }

    fun mapToEntity(selectableQuestion: SelectableQuestion): QuestionEntity {
        // The arguments are positional, so they must keep the same order as QuestionEntity's
        // constructor parameters; if either side is reordered, values end up in the wrong columns.
        return QuestionEntity(
            selectableQuestion.questionId.categoryId,
            selectableQuestion.questionId.topicId,
            selectableQuestion.questionId.questionId,
            selectableQuestion.questionText,
            selectableQuestion.selected
        )
    }

    fun mapListToEntity(selectableQuestionList: List<SelectableQuestion>): List<QuestionEntity> {
        return selectableQuestionList.map { mapToEntity(it) }
    }
}
