/*
 * Assembles the board review feedback question view model from a feedback text provider, the board
 * review feedback model and an answers factory, each fetched untagged from Kodein. The journals
 * question provider uses the same three lookups with only the model type swapped.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.cme.boardReview.feedback.question.BoardReviewFeedbackQuestionViewModel
import vml.aafp.app.presentation.quiz.feedback.BoardReviewQuizFeedbackModel
import vml.aafp.app.presentation.quiz.feedback.question.QuizFeedbackAnswersFactory
import vml.aafp.domain.useCase.cme.provider.QuizFeedbackTextProvider

internal object BoardReviewFeedbackQuestionViewModelProvider : (NoArgBindingKodein<Any?>) -> BoardReviewFeedbackQuestionViewModel {
    /**
     * Named arguments tie each resolved instance to its constructor parameter, so reordering the
     * lines cannot misassign dependencies.
     */
    override fun invoke(
        provider: NoArgBindingKodein<Any?>
    ): BoardReviewFeedbackQuestionViewModel =
        BoardReviewFeedbackQuestionViewModel(
            quizFeedbackTextProvider = provider.dkodein.Instance(TT(object : TypeReference<QuizFeedbackTextProvider>() {}), null),
            model = provider.dkodein.Instance(TT(object : TypeReference<BoardReviewQuizFeedbackModel>() {}), null),
            factory = provider.dkodein.Instance(TT(object : TypeReference<QuizFeedbackAnswersFactory>() {}), null)
        )
}
