/*
 * Supplies a DateTimeTranscriptYearRangProvider to Kodein, seeded with the current Joda time.
 */
package vml.aafp.app.di

import org.joda.time.DateTime
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.entity.cme.transcript.DateTimeTranscriptYearRangProvider

internal object DateTimeTranscriptYearRangProviderFactory :
        (NoArgBindingKodein<*>) -> DateTimeTranscriptYearRangProvider {
    override fun invoke(bindingDI: NoArgBindingKodein<*>): DateTimeTranscriptYearRangProvider {
        // The clock is read when invoke runs, so each new instance gets a fresh timestamp.
        return DateTimeTranscriptYearRangProvider(DateTime.now())
    }
}
