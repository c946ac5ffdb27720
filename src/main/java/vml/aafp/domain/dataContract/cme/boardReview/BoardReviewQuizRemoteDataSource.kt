/*
 * Remote calls behind board review quizzes: listing quiz sections, and for each quiz its
 * introduction, questions by id, per-question submissions, CME submission and summary. The
 * introduction and question calls take a QuizId, while submitCme and getSummary take a plain
 * String. Every call except the section list may return null.
 */
package vml.aafp.domain.dataContract.cme.boardReview

import vml.aafp.domain.dataContract.quiz.QuizId
import vml.aafp.domain.entity.cme.boardReview.BoardReviewCmeSubmission
import vml.aafp.domain.entity.cme.boardReview.BoardReviewQuestion
import vml.aafp.domain.entity.cme.boardReview.BoardReviewQuizIntroduction
import vml.aafp.domain.entity.cme.boardReview.BoardReviewSubmission
import vml.aafp.domain.entity.cme.boardReview.BoardReviewSubmissionResponse
import vml.aafp.domain.entity.quiz.QuizListSection
import vml.aafp.domain.entity.quiz.QuizSummary

interface BoardReviewQuizRemoteDataSource {

    suspend fun getBoardReviewSectionsData(): List<QuizListSection>

    suspend fun getQuizIntroduction(quizId: QuizId): BoardReviewQuizIntroduction?

    suspend fun getQuizQuestion(quizId: QuizId, questionId: String): BoardReviewQuestion?

    suspend fun submitQuestion(submission: BoardReviewSubmission): BoardReviewSubmissionResponse?

    suspend fun submitCme(quizId: String): BoardReviewCmeSubmission?

    suspend fun getSummary(quizId: String): QuizSummary?
}
