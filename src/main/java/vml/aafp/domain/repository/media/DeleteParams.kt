/*
 * Pairs an audio id with a user id as one parameter value.
 */
package vml.aafp.domain.repository.media

import vml.aafp.domain.entity.media.AudioId

data class DeleteParams(val audioId: AudioId, val userId: String)
