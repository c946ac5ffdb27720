/*
 * Stores and loads one quiz assessment across five DAOs: the assessment row, its clinical
 * questions and answers, and its evaluation questions and answers. Both reads find the assessment
 * row first, fetch the four child lists by that row's id, and pass all five to the mapper, which
 * rebuilds one domain object. A read that fails for any reason, including a missing row, logs the
 * exception and returns null. A save flattens the answers nested in each question and inserts the
 * assessment before its child rows.
 */
package vml.aafp.data.room.datasource

import vml.aafp.data.room.dao.quiz.ClinicalAnswerDao
import vml.aafp.data.room.dao.quiz.ClinicalQuestionDao
import vml.aafp.data.room.dao.quiz.EvaluationAnswerDao
import vml.aafp.data.room.dao.quiz.EvaluationQuestionDao
import vml.aafp.data.room.dao.quiz.QuizAssessmentDao
import vml.aafp.data.room.entity.quiz.mapper.QuizAssessmentEntityMapper
import vml.aafp.domain.dataContract.quiz.QuizAssessmentNumber
import vml.aafp.domain.dataContract.quiz.QuizId
import vml.aafp.domain.entity.issue.IssueId
import vml.aafp.domain.entity.quiz.data.QuizAssessment
import vml.aafp.domain.repository.quiz.QuizAssessmentLocalDataSource
import vml.aafp.logging.LoggingWrapper

class RoomQuizAssessmentLocalDataSource(
    private val quizAssessmentDao: QuizAssessmentDao,
    private val questionDao: ClinicalQuestionDao,
    private val answerDao: ClinicalAnswerDao,
    private val evaluationQuestionDao: EvaluationQuestionDao,
    private val evaluationAnswerDao: EvaluationAnswerDao,
    private val mapper: QuizAssessmentEntityMapper,
    private val logger: LoggingWrapper,
) : QuizAssessmentLocalDataSource {
    override suspend fun getQuizAssessment(quizId: QuizId): QuizAssessment? = try {
        val id = quizId.id
        val quizAssessmentEntity = quizAssessmentDao.getById(id)
            ?: error("Quiz assessment with id: $id cannot be found in local datasource")
        val clinicalQuestions = questionDao.getByAssessmentId(id)
        val answers = answerDao.getByAssessmentId(id)
        val evaluationQuestions = evaluationQuestionDao.getByAssessmentId(id)
        val evaluationAnswers = evaluationAnswerDao.getByAssessmentId(id)
        mapper.mapToDomain(
            quizAssessmentEntity,
            clinicalQuestions,
            answers,
            evaluationQuestions,
            evaluationAnswers,
        )
    } catch (e: Exception) {
        // Every exception from the DAOs or the mapper ends here, so this method never throws an
        // Exception to its caller.
        logger.logError(e)
        null
    }

    override suspend fun getQuizAssessmentByNumber(number: QuizAssessmentNumber): QuizAssessment? = try {
        val quizAssessmentEntity = quizAssessmentDao.getByNumber(number.value)
            ?: error("Quiz assessment with ID number: $number cannot be found in local datasource")
        // Child rows are looked up by the stored row's id, not by the assessment number.
        val id = quizAssessmentEntity.id
        val clinicalQuestions = questionDao.getByAssessmentId(id)
        val answers = answerDao.getByAssessmentId(id)
        val evaluationQuestions = evaluationQuestionDao.getByAssessmentId(id)
        val evaluationAnswers = evaluationAnswerDao.getByAssessmentId(id)
        mapper.mapToDomain(
            quizAssessmentEntity,
            clinicalQuestions,
            answers,
            evaluationQuestions,
            evaluationAnswers,
        )
    } catch (e: Exception) {
        logger.logError(e)
        null
    }

    /**
     * Unlike the reads, this method has no try/catch, so a failing insert or mapping propagates to
     * the caller.
     */
    override suspend fun saveQuizAssessment(quiz: QuizAssessment, issueId: IssueId) {
        // The issue id is passed to the mapper only with the assessment row; question and answer
        // entities are mapped without it.
        val quizAssessmentEntity = mapper.mapQuizToEntity(quiz, issueId.value)
        quizAssessmentDao.insert(quizAssessmentEntity)

        val clinicalQuestionEntities = mapper.mapQuestionsToEntities(quiz.clinicalQuestions)
        questionDao.insertAll(*clinicalQuestionEntities.toTypedArray())

        // Answers are nested per question, so they are flattened into one list for a single
        // insertAll call; two questions with three answers each give six entities.
        val answers = quiz.clinicalQuestions.flatMap { question -> question.answers }
        val answerEntities = mapper.mapAnswersToEntities(answers)
        answerDao.insertAll(*answerEntities.toTypedArray())

        val evaluationQuestionEntities = mapper.mapEvaluationQuestionsToEntities(quiz.evaluationQuestions)
        evaluationQuestionDao.insertAll(*evaluationQuestionEntities.toTypedArray())

        // Evaluation answers are flattened the same way; a quiz with no evaluation questions gives
        // an empty insertAll call.
        val evaluationAnswers = quiz.evaluationQuestions.flatMap { question -> question.evaluationAnswers }
        val evaluationAnswerEntities = mapper.mapEvaluationAnswersToEntities(evaluationAnswers)
        evaluationAnswerDao.insertAll(*evaluationAnswerEntities.toTypedArray())
    }
}
