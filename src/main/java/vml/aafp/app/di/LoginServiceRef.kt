/*
 * Type key that lets Kodein resolve LoginService with its generic type intact.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.service.LoginService

internal class LoginServiceRef: TypeReference<LoginService> ()
