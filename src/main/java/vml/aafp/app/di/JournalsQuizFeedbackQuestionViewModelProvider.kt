/*
 * Assembles the journals quiz feedback question view model from a feedback text provider, the
 * journals feedback model and an answers factory, each resolved untagged from Kodein at invoke
 * time.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.cme.journalsQuizzes.feedback.question.JournalsQuizFeedbackModel
import vml.aafp.app.presentation.cme.journalsQuizzes.feedback.question.JournalsQuizFeedbackQuestionViewModel
import vml.aafp.app.presentation.quiz.feedback.question.QuizFeedbackAnswersFactory
import vml.aafp.domain.useCase.cme.provider.QuizFeedbackTextProvider

internal object JournalsQuizFeedbackQuestionViewModelProvider : (NoArgBindingKodein<Any?>) -> JournalsQuizFeedbackQuestionViewModel {
    override fun invoke(
        provider: NoArgBindingKodein<Any?>
    ): JournalsQuizFeedbackQuestionViewModel =
        JournalsQuizFeedbackQuestionViewModel(
            quizFeedbackTextProvider = provider.dkodein.Instance(TT(object : TypeReference<QuizFeedbackTextProvider>() {}), null),
            model = provider.dkodein.Instance(TT(object : TypeReference<JournalsQuizFeedbackModel>() {}), null),
            factory = provider.dkodein.Instance(TT(object : TypeReference<QuizFeedbackAnswersFactory>() {}), null)
        )
}
