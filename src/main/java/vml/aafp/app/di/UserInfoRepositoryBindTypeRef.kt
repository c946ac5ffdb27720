/*
 * Extends TypeReference so Kodein can recover UserInfoRepository despite generic erasure.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.account.UserInfoRepository

class UserInfoRepositoryBindTypeRef : TypeReference<UserInfoRepository>()
