/*
 * Builds an InterviewQuestionDetailViewModel from the InterviewQuestionDetailContract.Model bound
 * in Kodein.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.student.interviewQuestions.detailsQuestion.InterviewQuestionDetailContract
import vml.aafp.app.presentation.student.interviewQuestions.detailsQuestion.InterviewQuestionDetailViewModel

internal object InterviewQuestionDetailViewModelProvider : (NoArgBindingKodein<*>) -> InterviewQuestionDetailViewModel {
    /**
     * The contract's Model interface is requested, so whatever implementation is bound to that
     * type is what the view model receives.
     */
    override fun invoke(provider: NoArgBindingKodein<*>): InterviewQuestionDetailViewModel =
        InterviewQuestionDetailViewModel(
            provider.dkodein.Instance<InterviewQuestionDetailContract.Model>(TT(InterviewQuestionDetailContractModelTypeRef()), null)
        )
}
