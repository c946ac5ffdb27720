/*
 * Type token that keeps AuthLinksTokenSwapper's full type for Kodein binding lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.app.presentation.more.util.AuthLinksTokenSwapper

class AuthLinksTokenSwapperRef : TypeReference<AuthLinksTokenSwapper>()
