/*
 * Assembles an InterviewQuestionsViewModel from three container bindings: the question model, the
 * interview list item factory and the topic question list item factory. Each one is looked up
 * untagged through the same provider cast to DKodeinAware.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.app.presentation.student.interviewQuestions.InterviewQuestionsViewModel

object InterviewQuestionsViewModelProvider :
    (NoArgBindingKodein<out Any>) -> InterviewQuestionsViewModel {
    override fun invoke(provider: NoArgBindingKodein<out Any>): InterviewQuestionsViewModel =
        InterviewQuestionsViewModel(
            interviewQuestionModel = (provider as DKodeinAware).dkodein.Instance(
                TT(InterviewQuestionModelRef()),
                null
            ),
            factory = (provider as DKodeinAware).dkodein.Instance(
                TT(InterviewQuestionsListItemFactoryRef()),
                null
            ),
            topicQuestionListItemFactory = (provider as DKodeinAware).dkodein.Instance(
                TT(TopicQuestionListItemFactoryRef()),
                null
            )
        )

}
