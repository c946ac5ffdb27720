package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.AccountDao

/**
 * Type reference used to bind [AccountDao] in the Room module
 */
class AccountDaoTypeRef : TypeReference<AccountDao>()
