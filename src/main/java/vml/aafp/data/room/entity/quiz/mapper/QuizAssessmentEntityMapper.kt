/*
 * Converts quiz data between the Room entity types and the domain model, in both directions.
 * Reading goes through mapToDomain, which takes one quiz row plus flat lists of clinical and
 * evaluation questions and answers, and nests each answer under the question whose id equals the
 * answer's questionId. Writing goes the other way through separate methods that each return a flat
 * entity list. Question entities do not carry their answers, so nested answers have to be mapped
 * through their own method. The class holds no state, so its methods can be called in any order.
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

class QuizAssessmentEntityMapper {

    /**
     * The quiz's own fields are read from the with(quiz) receiver, and the question lists come
     * from mapClinicalQuestions and mapEvaluationQuestions. Questions are not filtered at all, so
     * every question passed in ends up in the quiz. Answers are matched only by questionId, and
     * their assessmentId is never compared.
     */
    fun mapToDomain(
        quiz: QuizAssessmentEntity,
        questions: List<ClinicalQuestionEntity>,
        answers: List<ClinicalAnswerEntity>,
        evaluationQuestions: List<EvaluationQuestionEntity>,
        evaluationAnswers: List<EvaluationAnswerEntity>
    ): QuizAssessment = with(quiz) {
        // The arguments are positional, so they must follow the QuizAssessment constructor's
        // parameter order. If that order changed, values of the same type would swap silently. The
        // stored issueId is wrapped in IssueId.
        QuizAssessment(
            allowMultipleAnswerAttempts,
            clinicalIntroduction,
            cmeSpecificIntroduction,
            evaluationIntroduction,
            clinicalQuestionCount,
            mapClinicalQuestions(questions, answers),
            endDate,
            mapEvaluationQuestions(evaluationQuestions, evaluationAnswers),
            id,
            number,
            startDate,
            title,
            nextQuestionId,
            prescribedCredits,
            IssueId(issueId)
        )
    }

    /**
     * Each question scans the whole answer list, so the cost grows as questions times answers.
     * Answers keep their input order and are not sorted by sorting. For example, questions with
     * ids 1 and 2 and answers whose questionId is 1, 1, 2 and 3 give question 1 two answers and
     * question 2 one, and the answer for 3 is dropped.
     */
    private fun mapEvaluationQuestions(
        evaluationQuestions: List<EvaluationQuestionEntity>,
        evaluationAnswers: List<EvaluationAnswerEntity>
    ) = evaluationQuestions.map {
        // The stored answerType key is turned into an AnswerType here;
        // mapEvaluationQuestionsToEntities writes it back through typeKey.
        EvaluationQuestion(
            id = it.id,
            answerType = AnswerType.toAnswerType(it.answerType),
            assessmentId = it.assessmentId,
            assessmentNumber = it.assessmentNumber,
            number = it.number,
            text = it.text,
            showOtherAnswer = it.showOtherAnswer,
            nextQuestionId = it.nextQuestionId,
            evaluationAnswers = mapEvaluationAnswers(
                evaluationAnswers.filter { answer ->
                    answer.questionId == it.id
                }
            )
        )
    }

    /**
     * Copies each field one to one; grouping by question has already happened in the caller's
     * filter.
     */
    private fun mapEvaluationAnswers(evaluationAnswerEntities: List<EvaluationAnswerEntity>) =
        evaluationAnswerEntities.map {
            EvaluationAnswer(
                assessmentId = it.assessmentId,
                assessmentNumber = it.assessmentNumber,
                id = it.id,
                questionId = it.questionId,
                questionNumber = it.questionNumber,
                sorting = it.sorting,
                text = it.text
            )
        }

    /**
     * Groups clinical answers the same way mapEvaluationQuestions groups evaluation answers, but
     * answerType is copied unchanged, with no conversion.
     */
    private fun mapClinicalQuestions(
        questions: List<ClinicalQuestionEntity>,
        answers: List<ClinicalAnswerEntity>
    ) =
        questions.map {
            ClinicalQuestion(
                answerExplanation = it.answerExplanation,
                answerType = it.answerType,
                assessmentId = it.assessmentId,
                assessmentNumber = it.assessmentNumber,
                id = it.id,
                questionIntroduction = it.questionIntroduction,
                number = it.number,
                text = it.text,
                answers = answers.filter { answer ->
                    answer.questionId == it.id
                }.map { answer ->
                    mapAnswer(answer)
                },
                nextQuestionId = it.nextQuestionId,
                quizQuestionCount = it.quizQuestionCount
            )
        }

    /**
     * Copies every field, isCorrect included, from the entity used as the with receiver.
     */
    private fun mapAnswer(entity: ClinicalAnswerEntity) =
        with(entity) {
            Answer(
                assessmentId = assessmentId,
                assessmentNumber = assessmentNumber,
                id = id,
                isCorrect = isCorrect,
                questionId = questionId,
                questionNumber = questionNumber,
                sorting = sorting,
                text = text
            )
        }

    /**
     * The issueId comes from the parameter, not from quiz. The quiz's question and answer lists
     * are not included here and go through the other to-entity methods.
     */
    fun mapQuizToEntity(quiz: QuizAssessment, issueId: Int) = QuizAssessmentEntity(
        id = quiz.id,
        allowMultipleAnswerAttempts = quiz.allowMultipleAnswerAttempts,
        clinicalIntroduction = quiz.clinicalIntroduction,
        clinicalQuestionCount = quiz.clinicalQuestionCount,
        cmeSpecificIntroduction = quiz.cmeSpecificIntroduction,
        endDate = quiz.endDate,
        evaluationIntroduction = quiz.evaluationIntroduction,
        number = quiz.number,
        startDate = quiz.startDate,
        title = quiz.title,
        nextQuestionId = quiz.nextQuestionId,
        prescribedCredits = quiz.prescribedCredits,
        issueId = issueId
    )

    /**
     * Each question entity leaves out the question's answers list, which goes through
     * mapAnswersToEntities instead. Output order matches input order.
     */
    fun mapQuestionsToEntities(clinicalQuestions: List<ClinicalQuestion>) =
        clinicalQuestions.map {
            ClinicalQuestionEntity(
                id = it.id,
                answerExplanation = it.answerExplanation,
                answerType = it.answerType,
                assessmentNumber = it.assessmentNumber,
                assessmentId = it.assessmentId,
                number = it.number,
                questionIntroduction = it.questionIntroduction,
                text = it.text,
                nextQuestionId = it.nextQuestionId,
                quizQuestionCount = it.quizQuestionCount
            )
        }

    /**
     * Answers are taken as one flat list. The questionId copied here is what mapToDomain later
     * uses to put each answer back under its question.
     */
    fun mapAnswersToEntities(answers: List<Answer>) = answers.map {
        ClinicalAnswerEntity(
            id = it.id,
            assessmentId = it.assessmentId,
            assessmentNumber = it.assessmentNumber,
            isCorrect = it.isCorrect,
            questionId = it.questionId,
            questionNumber = it.questionNumber,
            sorting = it.sorting,
            text = it.text
        )
    }

    /**
     * The enum is stored as its typeKey, the form mapToDomain reads back through
     * AnswerType.toAnswerType. The evaluationAnswers are left out and go through
     * mapEvaluationAnswersToEntities.
     */
    fun mapEvaluationQuestionsToEntities(evaluationQuestions: List<EvaluationQuestion>) =
        evaluationQuestions.map {
            EvaluationQuestionEntity(
                id = it.id,
                answerType = it.answerType.typeKey,
                assessmentId = it.assessmentId,
                assessmentNumber = it.assessmentNumber,
                number = it.number,
                text = it.text,
                showOtherAnswer = it.showOtherAnswer,
                nextQuestionId = it.nextQuestionId
            )
        }

    /**
     * As in mapAnswersToEntities, the copied questionId is the only link mapToDomain uses to
     * regroup these answers under their questions.
     */
    fun mapEvaluationAnswersToEntities(evaluationAnswers: List<EvaluationAnswer>) =
        evaluationAnswers.map {
            EvaluationAnswerEntity(
                id = it.id,
                assessmentNumber = it.assessmentNumber,
                assessmentId = it.assessmentId,
                questionNumber = it.questionNumber,
                questionId = it.questionId,
                sorting = it.sorting,
                text = it.text
            )
        }


}
