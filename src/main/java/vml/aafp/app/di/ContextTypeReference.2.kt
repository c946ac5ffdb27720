package vml.aafp.app.di

import android.content.Context
import org.kodein.di.TypeReference

/**
 * Shared Context token. Subclassing TypeReference keeps the type argument readable at runtime.
 */
class ContextTypeReference : TypeReference<Context>()
