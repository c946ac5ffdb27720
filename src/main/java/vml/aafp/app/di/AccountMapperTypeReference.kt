/*
 * Type token letting the container resolve AccountMapper despite generic erasure.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.entity.account.AccountMapper

class AccountMapperTypeReference : TypeReference<AccountMapper>()
