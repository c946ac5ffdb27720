/*
 * Fetches static files from the brand data folder, each URL being BASE_BRAND_PATH followed by a
 * file name from Resource, such as brand/aafp/mobilappdata/iq-groups.json; none of these calls
 * send an Authorization header.
 */
package vml.aafp.retrofit.services

import okhttp3.ResponseBody

import retrofit2.http.GET

import vml.aafp.data.entity.audio.AudiobooksDto
import vml.aafp.retrofit.dto.matchTask.MatchYearDto
import vml.aafp.retrofit.dto.questions.QuestionTopicDto
import vml.aafp.retrofit.dto.residency.myProgress.MyProgressDto
import vml.aafp.retrofit.dto.resourcesLinks.ResourcesLinkList
import vml.aafp.retrofit.services.BrandPath.BASE_BRAND_PATH

interface BrandService {

    @GET("$BASE_BRAND_PATH${Resource.STUDENT_INTERVIEW_QUESTIONS}")
    suspend fun getInterviewQuestions(): List<QuestionTopicDto>

    @GET("$BASE_BRAND_PATH${Resource.STUDENT_MATCH_TASK}")
    suspend fun getStudentMatchTask(): List<MatchYearDto>

    @GET("$BASE_BRAND_PATH${Resource.RESIDENCE_PROGRESS}")
    suspend fun getResidenceProgress(): List<MyProgressDto>

    /**
     * Returns the raw CSV body undecoded; the caller must read and close it to free the
     * connection.
     */
    @GET("$BASE_BRAND_PATH${Resource.CSV}")
    suspend fun getCSV(): ResponseBody

    @GET("$BASE_BRAND_PATH${Resource.RESOURCES_LINKS}")
    suspend fun getResourcesLinks(): ResourcesLinkList

    @GET("$BASE_BRAND_PATH${Resource.AUDIOBOOKS}")
    suspend fun getAudiobooks(): AudiobooksDto
}
