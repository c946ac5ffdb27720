/*
 * Creates an FpBookmarkModel backed by an EssentialsService resolved from Kodein.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.cme.fp.bookmarks.FpBookmarkModel
import vml.aafp.domain.service.EssentialsService

internal object FpBookmarkModelProvider : (NoArgBindingKodein<*>) -> FpBookmarkModel {
    /**
     * An inline anonymous TypeReference replaces a named token class, and Instance's type argument
     * is inferred from the constructor parameter.
     */
    override fun invoke(provider: NoArgBindingKodein<*>): FpBookmarkModel =
        FpBookmarkModel(provider.dkodein.Instance(TT(object : TypeReference<EssentialsService>() {}), null))
}
