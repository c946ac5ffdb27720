/*
 * Type token naming the TokenValidator binding for Kodein lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.app.presentation.utils.TokenValidator

class TokenValidatorRef : TypeReference<TokenValidator>()
