/*
 * Type token for resolving CreditTypeFactory, used when building ViewTranscriptViewModel.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.cme.transcript.CreditTypeFactory

class CreditTypeFactoryTypeRef : TypeReference<CreditTypeFactory>()
