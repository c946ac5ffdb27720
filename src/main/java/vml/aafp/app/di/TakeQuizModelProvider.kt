/*
 * Kodein binding that creates a TakeQuizModel from the JournalsService and EssentialsService bound
 * in the container.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

import vml.aafp.app.presentation.journals.takeQuiz.TakeQuizModel
import vml.aafp.domain.service.EssentialsService
import vml.aafp.domain.service.JournalsService

object TakeQuizModelProvider: (NoArgBindingKodein<*>) -> TakeQuizModel {
    /**
     * The arguments are passed positionally, journals service first and essentials service second,
     * matching the constructor's order.
     */
    override fun invoke(provider: NoArgBindingKodein<*>) = TakeQuizModel(
        provider.instance<JournalsService>(),
        provider.instance<EssentialsService>()
    )
}
