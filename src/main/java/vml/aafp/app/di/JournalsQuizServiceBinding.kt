/*
 * Assembles a JournalsQuizService from twelve dependencies taken from the direct container behind
 * the binding context. Nine are fetched through per-slot type references with no tag. The last
 * three come through the reified instance() call, which infers the type from each variable's
 * declared type. All twelve are read into locals first and then passed by position, so reordering
 * the constructor means reordering the argument list here to match. Two slots share the
 * UserAnsweredQuizQuestionsRepository type, so swapping them would still compile.
 */
package vml.aafp.app.di

import org.kodein.di.DKodein
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

import vml.aafp.domain.entity.cme.boardReview.factory.QuizQuestionAnswerFactory
import vml.aafp.domain.repository.cme.boardReview.QuizSubmitRepository
import vml.aafp.domain.repository.cme.journalsQuiz.JournalsFeedbackRepository
import vml.aafp.domain.repository.cme.journalsQuiz.JournalsQuizRepository
import vml.aafp.domain.repository.quiz.QuizAssessmentRepository
import vml.aafp.domain.repository.quiz.completion.QuizCompletionRepository
import vml.aafp.domain.repository.quiz.user.QuizCustomerAssessmentRepository
import vml.aafp.domain.repository.quiz.user.UserAnsweredEvaluationQuestionsRepository
import vml.aafp.domain.repository.quiz.user.UserAnsweredQuizQuestionsRepository
import vml.aafp.domain.service.JournalsQuizService
import vml.aafp.domain.useCase.cme.journalsQuiz.InstructionTextCleaner
import vml.aafp.domain.useCase.cme.provider.QuizJournalsTextProvider

internal object JournalsQuizServiceBinding : (NoArgBindingKodein<*>) -> JournalsQuizService {
    override fun invoke(binding: NoArgBindingKodein<*>): JournalsQuizService {
        // Every lookup below goes through this DKodein, and the cast throws ClassCastException if
        // the context is not DKodeinAware.
        val dkodein: DKodein = (binding as DKodeinAware).dkodein

        // Each Ref subclass fixes the requested type, and the null argument asks for the untagged
        // binding of that type.
        val quizRepository: JournalsQuizRepository = dkodein.Instance(TT(JournalsQuizServiceJournalsQuizRepositoryRef()), null)
        val answersRepository: UserAnsweredQuizQuestionsRepository = dkodein.Instance(TT(JournalsQuizServiceAnswersRepositoryRef()), null)
        val feedbackRepository: JournalsFeedbackRepository = dkodein.Instance(TT(JournalsQuizServiceJournalsFeedbackRepositoryRef()), null)
        val quizAssessmentRepository: QuizAssessmentRepository = dkodein.Instance(TT(JournalsQuizServiceQuizAssessmentRepositoryRef()), null)
        val userStatRepository: QuizCustomerAssessmentRepository = dkodein.Instance(TT(JournalsQuizServiceQuizCustomerAssessmentRepositoryRef()), null)
        // Same type and tag as answersRepository, so both come from one binding, yet they fill two
        // separate constructor slots.
        val userAnsweredQuizQuestionsRepository: UserAnsweredQuizQuestionsRepository = dkodein.Instance(TT(JournalsQuizServiceUserAnsweredQuizQuestionsRepositoryRef()), null)
        val userAnsweredEvaluationQuestionsRepository: UserAnsweredEvaluationQuestionsRepository = dkodein.Instance(TT(JournalsQuizServiceUserAnsweredEvaluationQuestionsRepositoryRef()), null)
        val quizSubmitRepository: QuizSubmitRepository = dkodein.Instance(TT(JournalsQuizServiceQuizSubmitRepositoryRef()), null)
        val textProvider: QuizJournalsTextProvider = dkodein.Instance(TT(JournalsQuizServiceQuizJournalsTextProviderRef()), null)
        // These three lookups depend on the declared variable type, so changing a declared type
        // changes which binding is fetched.
        val quizCompletionRepository: QuizCompletionRepository = dkodein.instance()
        val quizQuestionAnswerFactory: QuizQuestionAnswerFactory = dkodein.instance()
        val instructionTextCleaner: InstructionTextCleaner = dkodein.instance()

        // The service takes the answered-questions repository before the quiz repository
        return JournalsQuizService(
            answersRepository, quizRepository, feedbackRepository, quizAssessmentRepository,
            userStatRepository, userAnsweredQuizQuestionsRepository, userAnsweredEvaluationQuestionsRepository, quizSubmitRepository, textProvider,
            quizCompletionRepository, quizQuestionAnswerFactory, instructionTextCleaner,
        )
    }
}
