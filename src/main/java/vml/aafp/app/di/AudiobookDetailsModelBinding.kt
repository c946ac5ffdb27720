/*
 * Builds an AudiobookDetailsModel from four collaborators resolved from the container: media and
 * account services, a repository and a file storage helper.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.app.presentation.media.audiobooks.audiobookDetails.AudiobookDetailsModel

internal object AudiobookDetailsModelBinding : (NoArgBindingKodein<Any?>) -> AudiobookDetailsModel {
    override fun invoke(provider: NoArgBindingKodein<Any?>): AudiobookDetailsModel {
        // Named arguments tie each resolved instance to its parameter.
        return AudiobookDetailsModel(
            mediaService = provider.instance(),
            accountService = provider.instance(),
            repository = provider.instance(),
            fileStorageHelper = provider.instance()
        )
    }
}
