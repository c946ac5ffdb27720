/*
 * Type token AafpLoginProviderBinding uses to resolve the AuthHelper dependency.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.thirdparties.salesforcee.AuthHelper

class AuthHelperTypeReference : TypeReference<AuthHelper>()
