/*
 * Wraps a list of question topics as one value compared by contents.
 */
package vml.aafp.domain.entity.student.interviewQuestions.selectedQuestions

import vml.aafp.domain.entity.student.interviewQuestions.QuestionTopic

data class StudentSelectedInterviewQuestions(val questionTopics: List<QuestionTopic>)
