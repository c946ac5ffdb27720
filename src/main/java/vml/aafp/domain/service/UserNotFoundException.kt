/*
 * Exception type with no message or cause, recognised only by its class.
 */
package vml.aafp.domain.service

class UserNotFoundException : Exception()
