/*
 * Declares the authenticated assessment calls: quiz lookups, the clinical flow of introduction,
 * summary, question, submit answers and finalize summary, the evaluation flow of introduction,
 * question, submit answers and completion, and group listings. URL templates come from
 * AssessmentPath, and each @Path name must match a placeholder in its template. Every call sends
 * the token as the Authorization header value unchanged and, being a suspend Retrofit method,
 * returns the decoded body or throws on a non-success status. Both flows post the same request
 * body type.
 */
package vml.aafp.retrofit.services

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

import vml.aafp.retrofit.dto.assessment.clinical.finalizeSummary.FinalizeSummaryDto
import vml.aafp.retrofit.dto.assessment.clinical.summary.SummaryDto
import vml.aafp.retrofit.dto.assessment.evaluation.completion.CompletionDto
import vml.aafp.retrofit.dto.assessment.evaluation.introduction.IntroductionDto
import vml.aafp.retrofit.dto.assessment.evaluation.question.QuestionDto
import vml.aafp.retrofit.dto.assessment.evaluation.submitAnswers.SubmitAnswersDto
import vml.aafp.retrofit.dto.assessment.group.AssessmentGroupsDto
import vml.aafp.retrofit.dto.assessment.shared.SubmitAnswersBodyDto
import vml.aafp.retrofit.dto.quiz.assessment.QuizAssessmentDto
import vml.aafp.retrofit.dto.quiz.assessment.customer.QuizAssessmentCustomerDto
import vml.aafp.retrofit.dto.quiz.group.QuizGroupDto
import vml.aafp.retrofit.services.AssessmentPath.assessmentGroupPath
import vml.aafp.retrofit.services.AssessmentPath.evaluationCompletion
import vml.aafp.retrofit.services.AssessmentPath.evaluationIntroduction
import vml.aafp.retrofit.services.AssessmentPath.evaluationQuestion
import vml.aafp.retrofit.services.AssessmentPath.evaluationSubmitAnswers
import vml.aafp.retrofit.services.AssessmentPath.finalizeSummaryPath
import vml.aafp.retrofit.services.AssessmentPath.introductionPath
import vml.aafp.retrofit.services.AssessmentPath.questionPath
import vml.aafp.retrofit.services.AssessmentPath.submitAnswersPath
import vml.aafp.retrofit.services.AssessmentPath.summaryPath

interface AssessmentService {

    // for diff response models
    @GET("v2/assessment/{assessmentNumber}")
    suspend fun nativeQuizAssessment(
        @Header("Authorization") token: String,
        @Path("assessmentNumber") assessmentNumber: String,
    ): QuizAssessmentDto

    /**
     * Extends the v2 quiz path with the customer id, so assessment A and customer C give
     * v2/assessment/A/customer/C, and returns the customer-specific model.
     */
    @GET("v2/assessment/{assessmentNumber}/customer/{customerId}")
    suspend fun nativeCustomerQuizAssessment(
        @Header("Authorization") token: String,
        @Path("assessmentNumber") assessmentNumber: String,
        @Path("customerId") customerId: String,
    ): QuizAssessmentCustomerDto

    /**
     * Uses the same group template as assessmentGroup below but decodes the body as a list of
     * QuizGroupDto instead of AssessmentGroupsDto.
     */
    @GET(assessmentGroupPath)
    suspend fun nativeQuizGroupAssessment(
        @Header("Authorization") token: String,
        @Path("groupId") groupId: String,
        @Path("customerId") customerId: String,
    ): List<QuizGroupDto>


    /**
     * The clinical IntroductionDto is written fully qualified because the evaluation
     * IntroductionDto holds the simple name through this file's imports; the same holds for the
     * clinical question and submit-answers types.
     */
    @GET(introductionPath)
    suspend fun introduction(
        @Header("Authorization") token: String,
        @Path("assessmentNumber") assessmentNumber: String,
        @Path("customerId") customerId: String,
    ): vml.aafp.retrofit.dto.assessment.clinical.introduction.IntroductionDto


    @GET(summaryPath)
    suspend fun summary(
        @Header("Authorization") token: String,
        @Path("assessmentNumber") assessmentNumber: String,
        @Path("customerId") customerId: String,
    ): SummaryDto


    /**
     * Unlike the other clinical calls, assessmentNumber is an Int here and in submitAnswers;
     * Retrofit writes it as text, so 7 fills the placeholder as 7.
     */
    @GET(questionPath)
    suspend fun question(
        @Header("Authorization") token: String,
        @Path("assessmentNumber") assessmentNumber: Int,
        @Path("questionId") questionId: String,
        @Path("customerId") customerId: String,
    ): vml.aafp.retrofit.dto.assessment.clinical.question.QuestionDto


    /**
     * Sends SubmitAnswersBodyDto as the request body to the question's submit-answers URL;
     * evaluationSubmitAnswers sends the same body type to its own URL.
     */
    @POST(submitAnswersPath)
    suspend fun submitAnswers(
        @Header("Authorization") token: String,
        @Path("assessmentNumber") assessmentNumber: Int,
        @Path("questionId") questionId: String,
        @Path("customerId") customerId: String,
        @Body body: SubmitAnswersBodyDto
    ): vml.aafp.retrofit.dto.assessment.clinical.submitAnswers.SubmitAnswersDto


    /**
     * Reads the finalize-summary resource, which takes no question id, only the assessment and the
     * customer.
     */
    @GET(finalizeSummaryPath)
    suspend fun finalizeSummary(
        @Header("Authorization") token: String,
        @Path("assessmentNumber") assessmentNumber: String,
        @Path("customerId") customerId: String,
    ): FinalizeSummaryDto

    /**
     * Evaluation calls take every id, including assessmentNumber, as a String and resolve under
     * assessment/evaluation/ instead of assessment/clinical/.
     */
    @GET(evaluationIntroduction)
    suspend fun evaluationIntroduction(
        @Header("Authorization") token: String,
        @Path("assessmentNumber") assessmentNumber: String,
        @Path("customerId") customerId: String,
    ): IntroductionDto


    @GET(evaluationQuestion)
    suspend fun evaluationQuestion(
        @Header("Authorization") token: String,
        @Path("assessmentNumber") assessmentNumber: String,
        @Path("questionId") questionId: String,
        @Path("customerId") customerId: String,
    ): QuestionDto


    @POST(evaluationSubmitAnswers)
    suspend fun evaluationSubmitAnswers(
        @Header("Authorization") token: String,
        @Path("assessmentNumber") assessmentNumber: String,
        @Path("questionId") questionId: String,
        @Path("customerId") customerId: String,
        @Body body: SubmitAnswersBodyDto
    ): SubmitAnswersDto


    /**
     * Completion exists only in the evaluation flow here; the clinical flow has summary and
     * finalizeSummary instead.
     */
    @GET(evaluationCompletion)
    suspend fun evaluationCompletion(
        @Header("Authorization") token: String,
        @Path("assessmentNumber") assessmentNumber: String,
        @Path("customerId") customerId: String,
    ): CompletionDto

    /**
     * Group G and customer C give assessment/group/G/C.
     */
    @GET(assessmentGroupPath)
    suspend fun assessmentGroup(
        @Header("Authorization") token: String,
        @Path("groupId") groupId: String,
        @Path("customerId") customerId: String,
    ): AssessmentGroupsDto

}
