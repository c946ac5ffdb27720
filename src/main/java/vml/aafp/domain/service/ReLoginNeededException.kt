/*
 * Carries no message or cause of its own; the type alone conveys the condition.
 */
package vml.aafp.domain.service

class ReLoginNeededException : Exception()
