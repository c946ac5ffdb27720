/*
 * Returns a new JournalsQuizItemsFactory each time it runs. It ignores the container, because the
 * factory's constructor takes no arguments.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.cme.journalsQuizzes.JournalsQuizItemsFactory

internal object JournalsQuizItemsFactoryBinding : (NoArgBindingKodein<*>) -> JournalsQuizItemsFactory {
    override fun invoke(provider: NoArgBindingKodein<*>): JournalsQuizItemsFactory {
        return JournalsQuizItemsFactory()
    }
}
