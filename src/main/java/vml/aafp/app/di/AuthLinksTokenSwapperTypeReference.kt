/*
 * Captures the AuthLinksTokenSwapper type as a reusable Kodein type reference.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.more.util.AuthLinksTokenSwapper

class AuthLinksTokenSwapperTypeReference : TypeReference<AuthLinksTokenSwapper>()
