/*
 * Exception marking that local data was absent or failed validation.
 */
package vml.aafp.domain.repository

class LocalResourceError : Exception()
