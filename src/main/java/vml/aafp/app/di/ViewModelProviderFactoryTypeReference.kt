package vml.aafp.app.di

import androidx.lifecycle.ViewModelProvider
import org.kodein.di.TypeReference

/**
 * Captures the AndroidX ViewModelProvider.Factory interface as a Kodein type reference.
 */
class ViewModelProviderFactoryTypeReference : TypeReference<ViewModelProvider.Factory>()
