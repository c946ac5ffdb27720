/*
 * Creates a JournalTableOfContentViewModel inside Kodein from the same six named dependencies that
 * the essential variant takes, each looked up from the container.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.app.presentation.journals.tableOfContent.JournalTableOfContentViewModel

internal object JournalTableOfContentViewModelBinding : (NoArgBindingKodein<*>) -> JournalTableOfContentViewModel {
    override fun invoke(kodein: NoArgBindingKodein<*>): JournalTableOfContentViewModel {
        // Named arguments keep the mapping independent of parameter order, and the type for each
        // instance() lookup comes from its target parameter.
        return JournalTableOfContentViewModel(
            dispatchers = kodein.instance(),
            model = kodein.instance(),
            issueService = kodein.instance(),
            tableOfContentFactory = kodein.instance(),
            analytics = kodein.instance(),
            journalsQuizModel = kodein.instance(),
        )
    }
}
