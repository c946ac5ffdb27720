/*
 * Gives callers one entry point for clinical recommendation data and bookmarks by building a fresh
 * use case around the shared repository on each call and returning that use case's Result
 * unchanged. preLoadData chains three of these loads in a fixed order and reduces them to a single
 * success flag.
 */
package vml.aafp.domain.service

import vml.aafp.domain.entity.clinical.ClinicalBookmark
import vml.aafp.domain.entity.clinical.ClinicalRec
import vml.aafp.domain.entity.clinical.Topic
import vml.aafp.domain.entity.clinical.Type
import vml.aafp.domain.repository.clinicalRec.ClinicalRecRepository
import vml.aafp.domain.useCase.clinicalRecs.AddClinicalRecToBookmarks
import vml.aafp.domain.useCase.clinicalRecs.LoadBookmarksForClinicalRecsUseCase
import vml.aafp.domain.useCase.clinicalRecs.LoadClinicalRecUseCase
import vml.aafp.domain.useCase.clinicalRecs.LoadClinicalRecsUseCase
import vml.aafp.domain.useCase.clinicalRecs.LoadClinicalTypesUseCase
import vml.aafp.domain.useCase.clinicalRecs.LoadTopicsUseCase
import vml.aafp.domain.useCase.clinicalRecs.RemoveClinicalRecFromBookmarks

class ClinicalService(private val clinicalRecRepository: ClinicalRecRepository) {

    /**
     * Runs recs, then types, then topics, one after another. The first failed Result ends the
     * chain, so the later loads are skipped. The loaded lists are dropped and only overall success
     * is reported.
     */
    suspend fun preLoadData(): Boolean {
        val recs = loadClinicalRecs()
        if (!recs.isSuccess) return false
        val types = loadClinicalTypes()
        if (!types.isSuccess) return false
        val topics = loadClinicalTopics()
        if (!topics.isSuccess) return false
        return true
    }

    suspend fun loadClinicalRecs(): Result<List<ClinicalRec>> {
        val lcruc = LoadClinicalRecsUseCase(clinicalRecRepository)
        return lcruc.execute()
    }

    suspend fun loadClinicalTopics(): Result<List<Topic>> {
        val ltuc = LoadTopicsUseCase(clinicalRecRepository)
        return ltuc.execute()
    }

    suspend fun loadClinicalTypes(): Result<List<Type>> {
        val lctuc = LoadClinicalTypesUseCase(clinicalRecRepository)
        return lctuc.execute()
    }

    suspend fun loadBookmarksForClinicalRecs(): Result<List<ClinicalBookmark>> {
        val lbfcruc = LoadBookmarksForClinicalRecsUseCase(clinicalRecRepository)
        return lbfcruc.execute()
    }

    /**
     * The id goes to the use case as given; this service does no check on it.
     */
    suspend fun loadClinicalById(clinicalId: Int): Result<ClinicalRec> {
        val lcruc = LoadClinicalRecUseCase(clinicalRecRepository, clinicalId)
        return lcruc.execute()
    }

    /**
     * Add and remove share one shape: a new use case per call, holding the id, whose
     * Result<Boolean> is passed back unchanged.
     */
    suspend fun addBookmark(clinicalId: Int): Result<Boolean> {
        val bookmarks = AddClinicalRecToBookmarks(clinicalRecRepository, clinicalId)
        return bookmarks.execute()
    }

    suspend fun removeBookmark(clinicalId: Int): Result<Boolean> {
        val bookmarks = RemoveClinicalRecFromBookmarks(clinicalRecRepository, clinicalId)
        return bookmarks.execute()
    }

}
