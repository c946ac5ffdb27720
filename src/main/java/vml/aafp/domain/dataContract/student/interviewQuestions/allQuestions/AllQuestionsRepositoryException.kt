/*
 * Failure placed in the Result when neither source supplies questions.
 */
package vml.aafp.domain.dataContract.student.interviewQuestions.allQuestions

class AllQuestionsRepositoryException : Exception()
