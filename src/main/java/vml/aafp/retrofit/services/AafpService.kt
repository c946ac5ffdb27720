/*
 * Declares Retrofit calls for residency search and details, journal issues and tables of contents,
 * and journal and audio access lists, with URLs built from the same-package Path object. @Path
 * still names the Retrofit annotation, because an explicit import outranks a same-package
 * declaration.
 */
package vml.aafp.retrofit.services

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.QueryMap

import vml.aafp.retrofit.dto.journal.JournalAccessDto
import vml.aafp.retrofit.dto.journal.JournalDto
import vml.aafp.retrofit.dto.journal.TableOfContentDto
import vml.aafp.retrofit.dto.residency.ResidencyDto
import vml.aafp.retrofit.dto.residency.residencyInfo.ResidencyInfoDto
import vml.aafp.retrofit.services.Path.Params
import vml.aafp.retrofit.services.Path.audioAccess
import vml.aafp.retrofit.services.Path.journalsAccess
import vml.aafp.retrofit.services.Path.journals_issues
import vml.aafp.retrofit.services.Path.journals_toc
import vml.aafp.retrofit.services.Path.residencies
import vml.aafp.retrofit.services.Path.residencyInfo

interface AafpService {
    /** Residencia */

    @GET(residencies)
    suspend fun listResidencies(
        @Header("Authorization") token: String,
        @QueryMap params: Map<String, String>
    ): List<ResidencyDto>

    @GET(residencyInfo)
    suspend fun getResidencyInfo(
        @Header("Authorization") token: String,
        @Path(Params.residencyId) residencyId: Int,
    ): ResidencyInfoDto

    /** Journals */
    @GET("$journals_issues/{type}")
    suspend fun listJournals(@Path("type") type: String): List<JournalDto>


    /**
     * Journal calls send no Authorization header; type x and journalId 5 give journals/toc/x/5.
     */
    @GET("$journals_toc/{type}/{journalId}")
    suspend fun tableOfContent(
        @Path("type") type: String,
        @Path("journalId") journalId: Int
    ): List<TableOfContentDto>

    /** Access fetchById */
    @GET("$journalsAccess/{${Params.aafpId}}")
    suspend fun getAccess(
        @Header("Authorization") token: String,
        @Path(Params.aafpId) aafpId: String,
    ): List<JournalAccessDto>

    /**
     * Uses the audio access path and decodes the reply as a plain list of strings.
     */
    @GET("$audioAccess/{${Params.aafpId}}")
    suspend fun getAccessForAudiobooks(
        @Header("Authorization") token: String,
        @Path(Params.aafpId) aafpId: String,
    ): List<String>
}
