/*
 * Constructs an InterviewQuestionDetailModel from a StudentService and an Analytics, both fetched
 * from the direct Kodein container by their type tokens with a null tag.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.analytics.Analytics
import vml.aafp.app.presentation.student.interviewQuestions.detailsQuestion.InterviewQuestionDetailModel
import vml.aafp.domain.service.StudentService

internal object InterviewQuestionDetailModelProvider : (NoArgBindingKodein<*>) -> InterviewQuestionDetailModel {
    /**
     * The analytics instance comes from a separate token class, though that token names the same
     * Analytics type.
     */
    override fun invoke(provider: NoArgBindingKodein<*>): InterviewQuestionDetailModel =
        InterviewQuestionDetailModel(
            provider.dkodein.Instance<StudentService>(TT(StudentServiceTypeRef()), null),
            provider.dkodein.Instance<Analytics>(TT(InterviewQuestionDetailAnalyticsTypeRef()), null)
        )
}
