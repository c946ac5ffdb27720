/*
 * Keeps MyProgressRepository as a runtime type argument for TT-based container lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.student.myProgress.MyProgressRepository

class ResidencyServiceMyProgressRepositoryRef : TypeReference<MyProgressRepository>() {

}
