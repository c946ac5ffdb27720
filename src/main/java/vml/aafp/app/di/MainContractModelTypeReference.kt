/*
 * Captures the nested MainContract.Model type as a reusable Kodein type reference.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.main.MainContract

class MainContractModelTypeReference : TypeReference<MainContract.Model>()
