/*
 * Supplies a fresh InMemoryTranscriptLocalDataSource on every provider call, looking nothing up
 * from the Kodein container.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.database.cme.transcript.InMemoryTranscriptLocalDataSource

internal object InMemoryTranscriptDataSourceProvider :
        (NoArgBindingKodein<Any>) -> InMemoryTranscriptLocalDataSource {
    override fun invoke(providerKodein: NoArgBindingKodein<Any>): InMemoryTranscriptLocalDataSource {
        return InMemoryTranscriptLocalDataSource()
    }
}
