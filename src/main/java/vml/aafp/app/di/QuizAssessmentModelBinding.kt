/*
 * Supplies a QuizAssessmentModel that depends only on the QuizAssessmentService resolved from the
 * container.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.app.presentation.quiz.QuizAssessmentModel
import vml.aafp.domain.service.QuizAssessmentService

/**
 * Provider binding that creates a [QuizAssessmentModel] from the bound [QuizAssessmentService].
 *
 * @see vml.aafp.app.presentation.quiz.QuizAssessmentModel
 * @see vml.aafp.domain.service.QuizAssessmentService
 */
internal object QuizAssessmentModelBinding : (NoArgBindingKodein<*>) -> QuizAssessmentModel {

    override fun invoke(provider: NoArgBindingKodein<*>): QuizAssessmentModel {
        val ctx = (provider as DKodeinAware).dkodein
        // The trailing comma after the single argument is allowed in Kotlin and has no effect. The
        // service passed in is whatever the container's QuizAssessmentService binding returns.
        return QuizAssessmentModel(
            assessmentService = ctx.instance<QuizAssessmentService>(),
        )
    }
}
