package vml.aafp.domain.useCase.media

import vml.aafp.domain.entity.media.AudioPart
import vml.aafp.domain.repository.media.AudiobookRepository
import vml.aafp.domain.useCase.base.UseCase

/**
 * Detaches the local file of an [AudioPart] from its associated Audiobook.
 *
 * Updates the related Audiobook through [AudiobookRepository],
 * replacing the given [AudioPart] in its `audioParts` list with a
 * copy whose local path is cleared.
 *
 * This does *not* delete the files from the device, only the
 * reference to them.
 */
class RemoveAudioPartUseCase(
    private val audioPartToRemove: AudioPart,
    private val audiobookId: String,
    private val audiobookRepository: AudiobookRepository,
) : UseCase<AudioPart> {
    override suspend fun execute(): Result<AudioPart> = try {
        val audiobook = audiobookRepository.getAudiobookById(audiobookId).getOrThrow()

        val updatedParts = audiobook.audioParts.toMutableList()
        // localPath is not part of the copy parameters, so it is cleared on the copy afterwards
        val updatedPart = audioPartToRemove.copy().also { it.localPath = null }
        // indexOf matches by equality and only the first match is replaced; a part not in the list
        // gives -1, and that set throws, which becomes Result.failure.
        updatedParts[updatedParts.indexOf(audioPartToRemove)] = updatedPart

        val updatedAudiobook = audiobook.copy(audioParts = updatedParts)
        audiobookRepository.updateAudiobook(updatedAudiobook)
        Result.success(updatedPart)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
