package vml.aafp.app.di

import android.content.Context
import org.kodein.di.TypeReference

/**
 * The subclass keeps Context as a type argument at runtime, despite generic erasure.
 * Shared Context token. Subclassing TypeReference keeps the type argument readable at runtime.
 */
class ContextTypeReference : TypeReference<Context>()
