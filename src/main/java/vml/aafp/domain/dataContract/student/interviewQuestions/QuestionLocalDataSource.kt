/*
 * Suspending local store of SelectableQuestion with bulk insert and single update. It reads
 * checked questions, a topic's questions, all questions, or one question.
 */
package vml.aafp.domain.dataContract.student.interviewQuestions

import vml.aafp.domain.entity.student.interviewQuestions.selectedQuestions.SelectableQuestion

interface QuestionLocalDataSource {

    suspend fun insertQuestions(questionList: List<SelectableQuestion>)

    suspend fun updateQuestion(question: SelectableQuestion)

    suspend fun getCheckedQuestions(): List<SelectableQuestion>

    /**
     * The return type is non-nullable, so an unmatched id triple must end in an exception, not
     * null. Here topicId precedes categoryId, while loadTopicQuestions takes categoryId first.
     */
    suspend fun getSingleQuestion(
        questionId: Int,
        topicId: Int,
        categoryId: Int
    ): SelectableQuestion

    suspend fun loadTopicQuestions(
        categoryId: Int,
        topicId: Int
    ): List<SelectableQuestion>

    suspend fun getAllQuestions(): List<SelectableQuestion>
}
