package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.base.ViewModelLauncher

/**
 * Captures the ViewModelLauncher type as a reusable Kodein type reference.
 */
class ViewModelLauncherTypeReference : TypeReference<ViewModelLauncher>()
