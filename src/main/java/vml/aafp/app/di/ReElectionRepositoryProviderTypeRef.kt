/*
 * Captures ReElectionRepository again as a TypeReference argument, identical to the bind
 * reference.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.cme.reElection.ReElectionRepository

class ReElectionRepositoryProviderTypeRef : TypeReference<ReElectionRepository>()
