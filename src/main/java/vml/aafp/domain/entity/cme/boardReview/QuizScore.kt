/*
 * Holds the score figures returned with each submission response.
 */
package vml.aafp.domain.entity.cme.boardReview

class QuizScore(
    val yourScore: Int,
    val passingScore: Int,
    val questionsAnswered: Int,
    val questionCorrectlyAnswered: Int,
    val quizQuestionsCount: Int
)
