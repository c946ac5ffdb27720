/*
 * Records TranscriptRepository in a TypeReference subclass so Kodein sees the type.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.cme.transcript.TranscriptRepository

class TranscriptRepositoryBindTypeRef : TypeReference<TranscriptRepository>()
