/*
 * Captures the MainViewResourceFactory type as a reusable Kodein type reference.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.main.MainViewResourceFactory

class MainViewResourceFactoryTypeReference : TypeReference<MainViewResourceFactory>()
