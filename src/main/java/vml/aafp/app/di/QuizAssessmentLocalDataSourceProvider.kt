/*
 * Assembles a RoomQuizAssessmentLocalDataSource inside a Kodein no-argument binding. The invoke
 * method pulls seven untagged dependencies from the container: five quiz DAOs, the entity mapper
 * and a logger. It then hands them to the constructor in one call. The object holds no state of
 * its own, so each invocation resolves and builds anew.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.data.room.dao.quiz.ClinicalAnswerDao
import vml.aafp.data.room.dao.quiz.ClinicalQuestionDao
import vml.aafp.data.room.dao.quiz.EvaluationAnswerDao
import vml.aafp.data.room.dao.quiz.EvaluationQuestionDao
import vml.aafp.data.room.dao.quiz.QuizAssessmentDao
import vml.aafp.data.room.datasource.RoomQuizAssessmentLocalDataSource
import vml.aafp.data.room.entity.quiz.mapper.QuizAssessmentEntityMapper
import vml.aafp.logging.LoggingWrapper

internal object QuizAssessmentLocalDataSourceProvider : (NoArgBindingKodein<*>) -> RoomQuizAssessmentLocalDataSource {

    override fun invoke(provider: NoArgBindingKodein<*>): RoomQuizAssessmentLocalDataSource {
        val dao: QuizAssessmentDao =
                provider.dkodein.Instance(TT(QuizAssessmentDaoReference()), null)
        val clinicalQuestionDao: ClinicalQuestionDao =
                provider.dkodein.Instance(TT(ClinicalQuestionDaoReference()), null)
        val clinicalAnswerDao: ClinicalAnswerDao =
                provider.dkodein.Instance(TT(ClinicalAnswerDaoReference()), null)
        val evaluationQuestionDao: EvaluationQuestionDao =
                provider.dkodein.Instance(TT(EvaluationQuestionDaoReference()), null)
        val evaluationAnswerDao: EvaluationAnswerDao =
                provider.dkodein.Instance(TT(EvaluationAnswerDaoReference()), null)
        val mapper: QuizAssessmentEntityMapper =
                provider.dkodein.Instance(TT(QuizAssessmentEntityMapperReference()), null)
        // The logger is looked up through its own reference class, which is typed as
        // LoggingWrapper.
        val logger: LoggingWrapper =
                provider.dkodein.Instance(TT(QuizAssessmentLocalLoggingReference()), null)

        // Argument order must match the constructor: the assessment DAO first, then the clinical
        // question and answer DAOs, then the evaluation question and answer DAOs.
        return RoomQuizAssessmentLocalDataSource(
            dao, clinicalQuestionDao, clinicalAnswerDao,
            evaluationQuestionDao, evaluationAnswerDao,
            mapper,
            logger
        )
    }
}
