/*
 * Exception marking that remote data was absent or failed validation.
 */
package vml.aafp.domain.repository

class NetworkResourceError : Exception()
