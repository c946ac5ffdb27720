/*
 * Type token naming the StandardRetrofitClient binding for Kodein lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.retrofit.StandardRetrofitClient

class StandardRetrofitClientRef : TypeReference<StandardRetrofitClient>()
