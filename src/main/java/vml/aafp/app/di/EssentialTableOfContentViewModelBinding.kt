/*
 * Builds an EssentialTableOfContentViewModel whenever the Kodein binding invokes this factory,
 * pulling each of its six constructor dependencies from the container.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.app.presentation.journals.tableOfContent.EssentialTableOfContentViewModel

internal object EssentialTableOfContentViewModelBinding : (NoArgBindingKodein<*>) -> EssentialTableOfContentViewModel {
    override fun invoke(kodein: NoArgBindingKodein<*>): EssentialTableOfContentViewModel {
        // Each instance() call infers its type from the parameter it fills, so a missing binding
        // for any one fails construction.
        return EssentialTableOfContentViewModel(
            dispatchers = kodein.instance(),
            model = kodein.instance(),
            issueService = kodein.instance(),
            tableOfContentFactory = kodein.instance(),
            analytics = kodein.instance(),
            journalsQuizModel = kodein.instance(),
        )
    }
}
