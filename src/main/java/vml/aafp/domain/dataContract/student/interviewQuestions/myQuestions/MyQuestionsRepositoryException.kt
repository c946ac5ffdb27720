/*
 * Failure used both when neither source returns selected questions and when the local source
 * rejects a removal.
 */
package vml.aafp.domain.dataContract.student.interviewQuestions.myQuestions

class MyQuestionsRepositoryException : Exception()
