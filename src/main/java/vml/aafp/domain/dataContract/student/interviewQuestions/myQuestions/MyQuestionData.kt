/*
 * Wraps a student's selected interview questions for the my-questions data sources, with NULL as a
 * sentinel built around an empty list.
 */
package vml.aafp.domain.dataContract.student.interviewQuestions.myQuestions

import vml.aafp.domain.entity.student.interviewQuestions.selectedQuestions.StudentSelectedInterviewQuestions

class MyQuestionData (studentSelectedInterviewQuestions: StudentSelectedInterviewQuestions) {
    val studentSelectedInterviewQuestions: StudentSelectedInterviewQuestions

    init{
        this.studentSelectedInterviewQuestions = studentSelectedInterviewQuestions
    }

    companion object{
        /**
         * MyQuestionData does not override equals, so a comparison matches only this exact
         * instance, not some other wrapper around an empty list.
         */
        val NULL : MyQuestionData = MyQuestionData(StudentSelectedInterviewQuestions(ArrayList()))
    }
}
