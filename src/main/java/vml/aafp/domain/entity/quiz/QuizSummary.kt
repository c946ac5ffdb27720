package vml.aafp.domain.entity.quiz

/**
 * Plain class, not data, so equality is by reference. scorePercentage and isPassingScore are
 * stored, not computed from the counts.
 */
class QuizSummary(
        // the id of the quiz
        val quizId: String,
        // title of this quiz
        val title: String,
        val isPassingScore: Boolean,
        val scorePercentage: Int,
        // total number of questions in this quiz
        val totalQuestions: Int,
        // total number of questions that the users' answers are correct
        val totalQuestionsCorrect: Int,
        // list of missed questions
        val missedQuestions: List<MissedQuestion>
)
