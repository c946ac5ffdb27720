/*
 * Builds an InterviewQuestionModel backed by the StudentService binding, resolved from the
 * container on each invoke.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.app.presentation.student.interviewQuestions.InterviewQuestionModel

object InterviewQuestionModelProvider :
    (NoArgBindingKodein<out Any>) -> InterviewQuestionModel {
    override fun invoke(provider: NoArgBindingKodein<out Any>): InterviewQuestionModel =
        InterviewQuestionModel(
            service = (provider as DKodeinAware).dkodein.Instance(
                TT(StudentServiceRef()),
                null
            )
        )

}
