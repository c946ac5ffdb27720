/*
 * Type token naming the Android Context binding for Kodein lookups.
 */
package vml.aafp.app.di

import android.content.Context

import org.kodein.di.TypeReference

class ContextRef : TypeReference<Context>()
