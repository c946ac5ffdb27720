/*
 * Captures the AccountStorage type for the answered-evaluation-questions provider.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.dataContract.account.AccountStorage

class UserAnsweredEvaluationQuestionsRepositoryAccountStorageRef :
    TypeReference<AccountStorage>()
