/*
 * Wraps a failing exception in innerException without setting it as the standard cause.
 */
package vml.aafp.domain.useCase.base

class DataSourceError(val innerException: Exception): Exception()
