/*
 * Type token for resolving ViewTranscriptContract.Model, used when building
 * ViewTranscriptViewModel.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.cme.transcript.ViewTranscriptContract

class ViewTranscriptModelTypeRef : TypeReference<ViewTranscriptContract.Model>()
