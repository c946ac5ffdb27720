/*
 * Captures the AccountStorage type for the remote assessment provider's Kodein lookup.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.dataContract.account.AccountStorage

class QuizAssessmentRemoteStorageReference : TypeReference<AccountStorage>()
