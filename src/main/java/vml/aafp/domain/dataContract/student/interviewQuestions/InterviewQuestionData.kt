/*
 * Holds a list of InterviewQuestion. The companion NULL is one shared instance that wraps an empty
 * list.
 */
package vml.aafp.domain.dataContract.student.interviewQuestions

import vml.aafp.domain.entity.student.interviewQuestions.InterviewQuestion

class InterviewQuestionData(val questions: List<InterviewQuestion>) {
    companion object {
        val NULL = InterviewQuestionData(emptyList())
    }
}
