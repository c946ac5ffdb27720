/*
 * Kodein provider that returns a new TopicQuestionListItemFactory on every invoke and ignores its
 * binding context.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.app.presentation.student.interviewQuestions.allQuestions.TopicQuestionListItemFactory

object TopicQuestionListItemFactoryProvider :
    (NoArgBindingKodein<out Any>) -> TopicQuestionListItemFactory {
    override fun invoke(provider: NoArgBindingKodein<out Any>): TopicQuestionListItemFactory =
        TopicQuestionListItemFactory()

}
