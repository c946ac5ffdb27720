/*
 * Builds an EssentialPdfReaderModel from the EssentialsService bound in the Kodein container; the
 * explicit type argument fixes which binding is looked up.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.app.presentation.journals.journalPdfReader.EssentialPdfReaderModel
import vml.aafp.domain.service.EssentialsService

internal object EssentialPdfReaderModelProvider : (NoArgBindingKodein<Any>) -> EssentialPdfReaderModel {
    override fun invoke(kodein: NoArgBindingKodein<Any>): EssentialPdfReaderModel {
        return EssentialPdfReaderModel(kodein.instance<EssentialsService>())
    }
}
