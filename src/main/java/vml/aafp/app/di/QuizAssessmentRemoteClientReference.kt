/*
 * Captures the StandardRetrofitClient type for the remote assessment provider's Kodein lookup.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.retrofit.StandardRetrofitClient

class QuizAssessmentRemoteClientReference : TypeReference<StandardRetrofitClient>()
