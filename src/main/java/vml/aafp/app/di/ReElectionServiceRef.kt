/*
 * Runtime type key for looking up ReElectionService in the Kodein container.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.service.ReElectionService

internal class ReElectionServiceRef : TypeReference<ReElectionService>()
