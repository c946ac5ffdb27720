/*
 * Type token letting the container resolve AccountDao despite generic erasure.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.AccountDao

class AccountDaoTypeReference : TypeReference<AccountDao>()
