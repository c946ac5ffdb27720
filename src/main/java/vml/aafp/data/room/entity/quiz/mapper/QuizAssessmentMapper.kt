/*
 * Builds a domain QuizAssessment from one quiz row and flat lists of clinical and evaluation
 * questions and answers, all in a single nested expression. Each question collects the answers
 * whose questionId equals its id. Answers tied to no listed question are therefore dropped, and
 * answer order follows the input lists. The fields filled here match those of
 * QuizAssessmentEntityMapper.mapToDomain, but they are passed by name, and clinical answers come
 * before clinical questions in the parameter list.
 */
package vml.aafp.data.room.entity.quiz.mapper

import vml.aafp.data.room.entity.quiz.ClinicalAnswerEntity
import vml.aafp.data.room.entity.quiz.ClinicalQuestionEntity
import vml.aafp.data.room.entity.quiz.EvaluationAnswerEntity
import vml.aafp.data.room.entity.quiz.EvaluationQuestionEntity
import vml.aafp.data.room.entity.quiz.QuizAssessmentEntity
import vml.aafp.domain.entity.issue.IssueId
import vml.aafp.domain.entity.quiz.data.Answer
import vml.aafp.domain.entity.quiz.data.ClinicalQuestion
import vml.aafp.domain.entity.quiz.data.QuizAssessment
import vml.aafp.domain.entity.quiz.data.evaluation.AnswerType
import vml.aafp.domain.entity.quiz.data.evaluation.EvaluationAnswer
import vml.aafp.domain.entity.quiz.data.evaluation.EvaluationQuestion

/**
 * Has no state, so every call depends only on its arguments.
 */
class QuizAssessmentMapper {

    /**
     * The quiz entity is the outer with receiver, so names not shadowed by the inner with blocks,
     * such as title and prescribedCredits, read the quiz row. The quiz's issueId is wrapped in
     * IssueId.
     */
    fun toDomain(
        entity: QuizAssessmentEntity,
        clinicalAnswerEntities: List<ClinicalAnswerEntity>,
        clinicalQuestionEntities: List<ClinicalQuestionEntity>,
        evaluationQuestionEntities: List<EvaluationQuestionEntity>,
        evaluationAnswerEntities: List<EvaluationAnswerEntity>
    ) = with(entity) {
        // Named arguments keep each value tied to its parameter whatever the constructor's order.
        // The id, number and nextQuestionId given after the question lists read the quiz row
        // again, because the inner with scopes have closed by then.
        QuizAssessment(
            allowMultipleAnswerAttempts = allowMultipleAnswerAttempts,
            clinicalIntroduction = clinicalIntroduction,
            clinicalQuestionCount = clinicalQuestionCount,
            clinicalQuestions = clinicalQuestionEntities.map { clinicalQuestionEntity ->
                with(clinicalQuestionEntity) {
                    // Inside this with, id, number, text and nextQuestionId refer to the question
                    // and shadow the quiz's fields. The filter below therefore compares each
                    // answer's questionId with this question's id: for a question with id 7, only
                    // answers whose questionId is 7 are kept.
                    ClinicalQuestion(
                        answerExplanation = answerExplanation,
                        answerType = answerType,
                        assessmentId = assessmentId,
                        assessmentNumber = assessmentNumber,
                        id = id,
                        number = number,
                        questionIntroduction = questionIntroduction,
                        text = text,
                        answers = clinicalAnswerEntities.filter { it.questionId == id }.map {
                            // Here it is the clinical answer entity, so it.id and it.text are the
                            // answer's own values, while bare names still mean the question's.
                            Answer(
                                assessmentId = it.assessmentId,
                                assessmentNumber = it.assessmentNumber,
                                id = it.id,
                                isCorrect = it.isCorrect,
                                questionId = it.questionId,
                                questionNumber = it.questionNumber,
                                sorting = it.sorting,
                                text = it.text
                            )
                        },
                        nextQuestionId = nextQuestionId,
                        quizQuestionCount = quizQuestionCount
                    )
                }

            },
            endDate = endDate,
            evaluationQuestions = evaluationQuestionEntities.map { evalQuestionEntity ->
                with(evalQuestionEntity) {
                    // The stored answerType is converted by AnswerType.toAnswerType. The filter
                    // matches only questionId, so the answers' assessmentId is not compared.
                    EvaluationQuestion(
                        answerType = AnswerType.toAnswerType(answerType),
                        assessmentId = assessmentId,
                        assessmentNumber = assessmentNumber,
                        id = id,
                        number = number,
                        text = text,
                        evaluationAnswers = evaluationAnswerEntities.filter { it.questionId == id }.map { evalAnswerentity ->
                            with(evalAnswerentity) {
                                // A third nested with makes id, text and the other bare names
                                // refer to the evaluation answer, so questionId here is the
                                // answer's own link to its question.
                                EvaluationAnswer(
                                    assessmentId = assessmentId,
                                    assessmentNumber = assessmentNumber,
                                    id = id,
                                    questionId = questionId,
                                    questionNumber = questionNumber,
                                    sorting = sorting,
                                    text = text
                                )
                            }
                        },
                        showOtherAnswer = showOtherAnswer,
                        nextQuestionId = nextQuestionId,
                    ) }
            },
            id = id,
            evaluationIntroduction = evaluationIntroduction,
            number = number,
            startDate = startDate,
            title = title,
            cmeSpecificIntroduction = cmeSpecificIntroduction,
            nextQuestionId = nextQuestionId,
            prescribedCredits = prescribedCredits,
            issueId = IssueId(issueId)
        )
    }
}
