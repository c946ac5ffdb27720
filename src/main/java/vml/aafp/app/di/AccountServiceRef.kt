package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.service.AccountService

/**
 * Named subclass keeps AccountService visible at runtime for container lookups.
 */
internal class AccountServiceRef: TypeReference<AccountService>()
