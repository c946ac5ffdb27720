/*
 * Serves as a single entry point for the journals quiz and its feedback survey. Each public
 * suspend method builds a new use case object from its arguments and the injected dependencies,
 * calls execute(), and returns that Result unchanged. The service keeps no state between calls
 * beyond those dependencies, so it enforces no call order; any order, such as answering before
 * submitting CME, must be kept by callers or the use cases. Quiz-answer paths and feedback paths
 * use separate repositories, while quizAssessmentRepository is shared by CME submission, feedback
 * submission, feedback completion and sync.
 */
package vml.aafp.domain.service

import vml.aafp.domain.dataContract.quiz.QuizAssessmentNumber
import vml.aafp.domain.entity.cme.boardReview.JournalsQuizSubmission
import vml.aafp.domain.entity.cme.boardReview.JournalsQuizSubmissionResponse
import vml.aafp.domain.entity.cme.boardReview.factory.QuizQuestionAnswerFactory
import vml.aafp.domain.entity.quiz.FeedbackCompletion
import vml.aafp.domain.entity.quiz.Introduction
import vml.aafp.domain.entity.quiz.QuizFeedbackIntroduction
import vml.aafp.domain.entity.quiz.QuizFeedbackQuestion
import vml.aafp.domain.entity.quiz.QuizFeedbackSubmission
import vml.aafp.domain.entity.quiz.QuizFeedbackSubmissionResponse
import vml.aafp.domain.entity.quiz.QuizSummary
import vml.aafp.domain.entity.quiz.data.ClinicalQuestion
import vml.aafp.domain.repository.cme.boardReview.QuizSubmitRepository
import vml.aafp.domain.repository.cme.journalsQuiz.JournalsFeedbackRepository
import vml.aafp.domain.repository.cme.journalsQuiz.JournalsQuizRepository
import vml.aafp.domain.repository.quiz.QuizAssessmentRepository
import vml.aafp.domain.repository.quiz.completion.QuizCompletionRepository
import vml.aafp.domain.repository.quiz.user.QuizCustomerAssessmentRepository
import vml.aafp.domain.repository.quiz.user.UserAnsweredEvaluationQuestionsRepository
import vml.aafp.domain.repository.quiz.user.UserAnsweredQuizQuestionsRepository
import vml.aafp.domain.useCase.base.UseCase
import vml.aafp.domain.useCase.cme.journalsQuiz.GetFeedbackCompletionUseCase
import vml.aafp.domain.useCase.cme.journalsQuiz.GetFeedbackIntroductionUseCase
import vml.aafp.domain.useCase.cme.journalsQuiz.GetFeedbackQuestionUseCase
import vml.aafp.domain.useCase.cme.journalsQuiz.GetJournalsQuizIntroductionUseCase
import vml.aafp.domain.useCase.cme.journalsQuiz.GetQuestionUseCase
import vml.aafp.domain.useCase.cme.journalsQuiz.GetSummaryUseCase
import vml.aafp.domain.useCase.cme.journalsQuiz.InstructionTextCleaner
import vml.aafp.domain.useCase.cme.journalsQuiz.QuizSubmissionStatus
import vml.aafp.domain.useCase.cme.journalsQuiz.RemoveFeedbackAnswersUseCase
import vml.aafp.domain.useCase.cme.journalsQuiz.SubmitFeedbackUseCase
import vml.aafp.domain.useCase.cme.journalsQuiz.SubmitQuestionUseCase
import vml.aafp.domain.useCase.cme.journalsQuiz.SubmitQuizUseCase
import vml.aafp.domain.useCase.cme.journalsQuiz.SyncQuestionUseCase
import vml.aafp.domain.useCase.cme.provider.QuizJournalsTextProvider

/**
 * answersRepository and userAnsweredQuizQuestionsRepository share a type but are injected
 * separately. The introduction, question-submit and summary paths read answersRepository. CME
 * submission and sync read userAnsweredQuizQuestionsRepository. Swapping one for the other changes
 * which store those paths see.
 */
class JournalsQuizService(
    private val answersRepository: UserAnsweredQuizQuestionsRepository,
    private val quizRepository: JournalsQuizRepository,
    private val feedbackRepository: JournalsFeedbackRepository,
    private val quizAssessmentRepository: QuizAssessmentRepository,
    private val userStatRepository: QuizCustomerAssessmentRepository,
    private val userAnsweredQuizQuestionsRepository: UserAnsweredQuizQuestionsRepository,
    private val userAnsweredEvaluationQuestionsRepository: UserAnsweredEvaluationQuestionsRepository,
    private val quizSubmitRepository: QuizSubmitRepository,
    private val textProvider: QuizJournalsTextProvider,
    private val quizCompletionRepository: QuizCompletionRepository,
    private val quizQuestionAnswerFactory: QuizQuestionAnswerFactory,
    private val instructionTextCleaner: InstructionTextCleaner
) {

    /**
     * This is the only method that hands instructionTextCleaner to a use case, so any cleaning of
     * instruction text is confined to the introduction path.
     */
    suspend fun getIntroduction(quizNumber: Int): Result<Introduction> {
        val useCase = GetJournalsQuizIntroductionUseCase(
            quizNumber = quizNumber,
            userAnswersRepository = answersRepository,
            quizRepository = quizRepository,
            cleaner = instructionTextCleaner
        )
        return useCase.execute()
    }

    /**
     * The question is looked up through quizRepository alone, and no user-answer repository is
     * passed. The returned ClinicalQuestion therefore comes only from the quiz repository here.
     */
    suspend fun getQuizQuestion(quizNumber: Int, questionId: Int): Result<ClinicalQuestion> {
        val useCase = GetQuestionUseCase(
            quizNumber = quizNumber,
            questionId = questionId,
            repository = quizRepository
        )
        return useCase.execute()
    }

    /**
     * The use case gets answersRepository along with quizRepository and textProvider. Its response
     * can draw on stored answers, quiz data and provided text, and recording the answer depends on
     * the use case.
     */
    suspend fun submitQuestion(
        quizNumber: Int,
        submission: JournalsQuizSubmission
    ): Result<JournalsQuizSubmissionResponse> {
        val useCase = SubmitQuestionUseCase(
            quizNumber = quizNumber,
            submission = submission,
            userAnswersRepository = answersRepository,
            quizRepository = quizRepository,
            textProvider = textProvider
        )
        return useCase.execute()
    }

    /**
     * The Int quiz number is passed under the parameter name quizId. Here the two names refer to
     * the same value.
     */
    suspend fun getMissedQuestions(quizNumber: Int): Result<QuizSummary> {
        val useCase = GetSummaryUseCase(
            quizId = quizNumber,
            userAnswersRepository = answersRepository,
            quizRepository = quizRepository
        )
        return useCase.execute()
    }

    /**
     * The quiz is identified by a QuizAssessmentNumber rather than the Int used elsewhere, so
     * callers must convert. This use case receives the most collaborators in the service,
     * including the completion repository and the answer factory.
     */
    suspend fun submitCme(quizNumber: QuizAssessmentNumber): Result<QuizSubmissionStatus> {
        val useCase = SubmitQuizUseCase(
            quizNumber = quizNumber,
            userAnsweredQuizQuestionsRepository = userAnsweredQuizQuestionsRepository,
            quizAssessmentRepository = quizAssessmentRepository,
            quizCustomerAssessmentRepository = userStatRepository,
            quizSubmitRepository = quizSubmitRepository,
            quizCompletionRepository = quizCompletionRepository,
            quizQuestionAnswerFactory = quizQuestionAnswerFactory
        )
        return useCase.execute()
    }

    suspend fun getFeedbackIntroduction(quizNumber: Int): Result<QuizFeedbackIntroduction> {
        return GetFeedbackIntroductionUseCase(
            quizId = quizNumber,
            userAnsweredEvaluationQuestionsRepository = userAnsweredEvaluationQuestionsRepository,
            repository = feedbackRepository
        ).execute()
    }

    suspend fun getFeedbackQuestion(
        quizNumber: Int,
        questionId: Int
    ): Result<QuizFeedbackQuestion> {
        // The arguments are positional, so quizNumber must stay first and questionId second.
        // Reordering these two same-typed Ints would still compile.
        return GetFeedbackQuestionUseCase(quizNumber, questionId, feedbackRepository).execute()
    }

    /**
     * No quiz number is passed. Apart from the two repositories, everything the use case needs
     * comes from the submission object.
     */
    suspend fun submitFeedback(
        submission: QuizFeedbackSubmission
    ): Result<QuizFeedbackSubmissionResponse> {
        return SubmitFeedbackUseCase(
            submission = submission,
            userAnswersRepository = userAnsweredEvaluationQuestionsRepository,
            quizAssessmentRepository = quizAssessmentRepository
        ).execute()
    }

    /**
     * Unlike the other methods, this one takes the quiz id as a String. Callers holding an Int
     * must convert it first.
     */
    suspend fun getFeedbackCompletion(quizId: String): Result<FeedbackCompletion> {
        return GetFeedbackCompletionUseCase(
            quizId = quizId,
            journalsFeedbackRepository = feedbackRepository,
            quizAssessmentRepository = quizAssessmentRepository
        ).execute()
    }

    /**
     * Despite the method name, only the evaluation-answers repository is passed here. Stored
     * quiz-question answers are not handed to this use case.
     */
    suspend fun clearUserAnsweredQuestions(quizId: Int): Result<Unit> {
        return RemoveFeedbackAnswersUseCase(
            quizId = quizId,
            userAnsweredEvaluationQuestionsRepository = userAnsweredEvaluationQuestionsRepository
        ).execute()
    }

    /**
     * Sync uses the same factory, assessment repository and submit repository as submitCme. It
     * reports success as UseCase.WithNoResults rather than a status.
     */
    suspend fun syncQuestion(
        submission: JournalsQuizSubmission,
    ): Result<UseCase.WithNoResults> {
        return SyncQuestionUseCase(
            submission = submission,
            quizQuestionAnswerFactory = quizQuestionAnswerFactory,
            quizAssessmentRepository = quizAssessmentRepository,
            userAnsweredQuizQuestionsRepository = userAnsweredQuizQuestionsRepository,
            quizSubmitRepository = quizSubmitRepository
        ).execute()
    }
}
