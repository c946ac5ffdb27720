/*
 * Carries a title, a prescribed credits value and a member flag, any of which may be null.
 */
package vml.aafp.domain.entity.quiz

data class FeedbackCompletion(val title: String?, val prescribedCredits: Double?, val isMember: Boolean?)
