/*
 * Keeps at most one TranscriptMainInfo in a field, so it lasts only as long as this instance.
 * saveTranscript replaces it, and clear sets it back to null. loadTranscripts therefore returns
 * null before any save or after clear.
 */
package vml.aafp.data.database.cme.transcript

import vml.aafp.domain.entity.cme.transcript.TranscriptMainInfo
import vml.aafp.domain.repository.cme.transcript.TranscriptLocalDataSource

class InMemoryTranscriptLocalDataSource : TranscriptLocalDataSource {

    private var dataSource: TranscriptMainInfo? = null

    override suspend fun loadTranscripts() : TranscriptMainInfo? = dataSource

    override suspend fun saveTranscript(transcriptMainInfo: TranscriptMainInfo) {
        dataSource = transcriptMainInfo
    }

    override suspend fun clear() {
        dataSource = null
    }
}
