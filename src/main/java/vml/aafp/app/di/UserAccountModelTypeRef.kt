/*
 * Type token for resolving UserAccountModel, which CmeViewModelProvider looks up.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.shared.UserAccountModel

class UserAccountModelTypeRef : TypeReference<UserAccountModel>()
