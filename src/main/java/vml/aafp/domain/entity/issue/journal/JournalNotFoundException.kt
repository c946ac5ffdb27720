/*
 * Thrown when no journal matches the requested id, with that id in the message.
 */
package vml.aafp.domain.entity.issue.journal

class JournalNotFoundException(id: Int) : Throwable("Cannot find journal with given myProgressId: $id")
