/*
 * Loads audiobooks for the current account. Membership comes from the account, or is null when the
 * account can't be read, and any load failure is returned as null.
 */
package vml.aafp.app.presentation.media.audiobooks

import vml.aafp.domain.entity.media.Audiobook
import vml.aafp.domain.service.AccountService
import vml.aafp.domain.service.MediaService

class AudiobookModel(
    private val mediaService: MediaService,
    private val accountService: AccountService
) {
    suspend fun loadAudiobooks(forceRemoteLoad: Boolean = false): List<Audiobook>? {
        val isMember = accountService.getAccount().getOrNull()?.isMember
        return mediaService.loadAudiobooks(isMember, forceRemoteLoad).getOrNull()
    }
}
