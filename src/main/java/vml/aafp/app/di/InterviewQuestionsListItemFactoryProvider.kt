/*
 * Kodein provider that returns a new InterviewQuestionsListItemFactory on every invoke, with no
 * dependencies taken from the container.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.app.presentation.student.interviewQuestions.InterviewQuestionsListItemFactory

object InterviewQuestionsListItemFactoryProvider :
    (NoArgBindingKodein<out Any>) -> InterviewQuestionsListItemFactory {
    override fun invoke(provider: NoArgBindingKodein<out Any>): InterviewQuestionsListItemFactory =
        InterviewQuestionsListItemFactory()

}
