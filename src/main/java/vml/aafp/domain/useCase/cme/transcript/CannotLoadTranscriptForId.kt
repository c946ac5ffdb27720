/*
 * Exception for a failed transcript lookup, carrying the requested id in its message.
 */
package vml.aafp.domain.useCase.cme.transcript

import vml.aafp.domain.entity.cme.transcript.TranscriptId

class CannotLoadTranscriptForId(transcriptId: TranscriptId) : Exception("Cannot load transcript for myProgressId: ${transcriptId.value}")
