/*
 * Captures the AccountStorage type for the answered-quiz-questions provider.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.dataContract.account.AccountStorage

class UserAnsweredQuizQuestionsRepositoryAccountStorageRef :
    TypeReference<AccountStorage>()
