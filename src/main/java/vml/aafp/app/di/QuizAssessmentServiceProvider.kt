/*
 * Assembles QuizAssessmentService for a Kodein binding from eleven collaborators. These are the
 * quiz, group, completion and per-user repositories, the essential and journal repositories,
 * account storage, logging, question state and the domain answer mapper. Each collaborator is
 * resolved untagged and eagerly when invoke runs, so all eleven bindings must already be
 * registered by then.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.quiz.QuestionStateProvider
import vml.aafp.domain.entity.quiz.user.UserAnsweredQuizQuestionMapper
import vml.aafp.domain.repository.essential.EssentialRepository
import vml.aafp.domain.repository.journal.JournalRepository
import vml.aafp.domain.repository.quiz.QuizAssessmentRepository
import vml.aafp.domain.repository.quiz.completion.QuizCompletionRepository
import vml.aafp.domain.repository.quiz.group.QuizGroupRepository
import vml.aafp.domain.repository.quiz.user.QuizCustomerAssessmentRepository
import vml.aafp.domain.repository.quiz.user.UserAnsweredQuizQuestionsRepository
import vml.aafp.domain.service.QuizAssessmentService
import vml.aafp.logging.LoggingWrapper

internal object QuizAssessmentServiceProvider : (NoArgBindingKodein<*>) -> QuizAssessmentService {
    override fun invoke(p: NoArgBindingKodein<*>): QuizAssessmentService {
        // Arguments follow the constructor's parameter order, and each Instance result is typed by
        // its TypeReference, so swapping two arguments fails to compile. The
        // UserAnsweredQuizQuestionMapper requested here is the domain type, not the Room mapper
        // that shares its simple name.
        return QuizAssessmentService(
            p.dkodein.Instance(TT(object : TypeReference<QuizAssessmentRepository>() {}), null),
            p.dkodein.Instance(TT(object : TypeReference<QuizGroupRepository>() {}), null),
            p.dkodein.Instance(TT(object : TypeReference<EssentialRepository>() {}), null),
            p.dkodein.Instance(TT(object : TypeReference<JournalRepository>() {}), null),
            p.dkodein.Instance(TT(object : TypeReference<QuizCustomerAssessmentRepository>() {}), null),
            p.dkodein.Instance(TT(object : TypeReference<UserAnsweredQuizQuestionsRepository>() {}), null),
            p.dkodein.Instance(TT(object : TypeReference<AccountStorage>() {}), null),
            p.dkodein.Instance(TT(object : TypeReference<LoggingWrapper>() {}), null),
            p.dkodein.Instance(TT(object : TypeReference<QuestionStateProvider>() {}), null),
            p.dkodein.Instance(TT(object : TypeReference<UserAnsweredQuizQuestionMapper>() {}), null),
            p.dkodein.Instance(TT(object : TypeReference<QuizCompletionRepository>() {}), null)
        )
    }
}
