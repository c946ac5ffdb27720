/*
 * Immutable holder of a single string value, nextLocation, with no behaviour.
 */
package vml.aafp.domain.entity.cme.journalsQuizzes

class JournalsQuizCmeSubmission(
        val nextLocation: String
)
