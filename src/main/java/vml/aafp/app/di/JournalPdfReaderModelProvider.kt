/*
 * Builds a JournalPdfReaderModel from the JournalsService bound in the Kodein container; the
 * explicit type argument fixes which binding is looked up.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.app.presentation.journals.journalPdfReader.JournalPdfReaderModel
import vml.aafp.domain.service.JournalsService

internal object JournalPdfReaderModelProvider : (NoArgBindingKodein<Any>) -> JournalPdfReaderModel {
    override fun invoke(kodein: NoArgBindingKodein<Any>): JournalPdfReaderModel {
        return JournalPdfReaderModel(kodein.instance<JournalsService>())
    }
}
