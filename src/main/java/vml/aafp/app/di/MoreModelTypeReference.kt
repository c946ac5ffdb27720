/*
 * Captures the MoreModel type as a reusable Kodein type reference.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.more.MoreModel

class MoreModelTypeReference : TypeReference<MoreModel>()
