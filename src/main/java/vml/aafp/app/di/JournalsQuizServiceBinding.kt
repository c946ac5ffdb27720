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

/**
 * Kodein provider for JournalsQuizService; every lookup here uses the untagged binding of its
 * type.
 */
internal object JournalsQuizServiceBinding : (NoArgBindingKodein<*>) -> JournalsQuizService {
    override fun invoke(binding: NoArgBindingKodein<*>): JournalsQuizService {
        // Needs a DKodeinAware binding context; any other context fails this cast with
        // ClassCastException.
        val dkodein: DKodein = (binding as DKodeinAware).dkodein

        // TypeReference subclasses keep the full generic type for TT; the null tag selects the
        // untagged binding, and a missing binding throws.
        val dependency1: JournalsQuizRepository = dkodein.Instance(TT(JournalsQuizServiceDependency1()), null)
        val dependency2: UserAnsweredQuizQuestionsRepository = dkodein.Instance(TT(JournalsQuizServiceDependency2()), null)
        val dependency3: JournalsFeedbackRepository = dkodein.Instance(TT(JournalsQuizServiceDependency3()), null)
        val dependency4: QuizAssessmentRepository = dkodein.Instance(TT(JournalsQuizServiceDependency4()), null)
        val dependency5: QuizCustomerAssessmentRepository = dkodein.Instance(TT(JournalsQuizServiceDependency5()), null)
        // Same type and tag as dependency2, so both come from one binding, yet they fill two
        // separate constructor slots.
        val dependency6: UserAnsweredQuizQuestionsRepository = dkodein.Instance(TT(JournalsQuizServiceDependency6()), null)
        val dependency7: UserAnsweredEvaluationQuestionsRepository = dkodein.Instance(TT(JournalsQuizServiceDependency7()), null)
        val dependency8: QuizSubmitRepository = dkodein.Instance(TT(JournalsQuizServiceDependency8()), null)
        val dependency9: QuizJournalsTextProvider = dkodein.Instance(TT(JournalsQuizServiceDependency9()), null)
        // These three resolve by reified type instead of a TypeReference token.
        val dependency10: QuizCompletionRepository = dkodein.instance()
        val dependency11: QuizQuestionAnswerFactory = dkodein.instance()
        val dependency12: InstructionTextCleaner = dkodein.instance()

        // The service takes the answered-questions repository before the quiz repository
        return JournalsQuizService(
            dependency2, dependency1, dependency3, dependency4,
            dependency5, dependency6, dependency7, dependency8, dependency9,
            dependency10, dependency11, dependency12,
        )
    }
}
