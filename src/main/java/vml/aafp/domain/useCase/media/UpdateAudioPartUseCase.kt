/*
 * Replaces one audio part inside a stored audiobook: it loads the audiobook by id, swaps the
 * matching part in a copied list, saves an audiobook copy holding that list, and returns the given
 * part.
 */
package vml.aafp.domain.useCase.media

import vml.aafp.domain.entity.media.AudioPart
import vml.aafp.domain.entity.media.Audiobook
import vml.aafp.domain.repository.media.AudiobookRepository
import vml.aafp.domain.useCase.base.UseCase

class UpdateAudioPartUseCase(
    private val id: String,
    private val audioPartToUpdate: AudioPart,
    private val audiobookRepository: AudiobookRepository
) : UseCase<AudioPart> {
    override suspend fun execute(): Result<AudioPart> {
        try {
            // getOrThrow turns a failed lookup into an exception, so it reaches the same catch as
            // every later step.
            val audiobook: Audiobook = audiobookRepository.getAudiobookById(id).getOrThrow()
            val updatedAudioParts: MutableList<AudioPart> = audiobook.audioParts.toMutableList()
            // indexOf matches the first element equal to audioPartToUpdate; with no match the
            // index is -1, and the next line throws.
            val index = updatedAudioParts.indexOf(audioPartToUpdate)
            updatedAudioParts[index] = audioPartToUpdate
            val updatedAudiobook = audiobook.copy(audioParts = updatedAudioParts)
            audiobookRepository.updateAudiobook(updatedAudiobook)
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.failure(e)
        }
        return Result.success(audioPartToUpdate)
    }
}
