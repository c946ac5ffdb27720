/*
 * Contract for keeping one TranscriptMainInfo locally: load it, save it, or clear it.
 */
package vml.aafp.domain.repository.cme.transcript

import vml.aafp.domain.entity.cme.transcript.TranscriptMainInfo

interface TranscriptLocalDataSource {

    suspend fun loadTranscripts(): TranscriptMainInfo?

    suspend fun saveTranscript(transcriptMainInfo: TranscriptMainInfo)

    suspend fun clear()
}
