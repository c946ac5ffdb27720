/*
 * Turns the results of ClinicalService calls into UiResult values that the clinical screens can
 * show. Each load method calls one or two service methods that return a Result. On success it
 * wraps the items built by ClinicalModelMapper in UiResult.Data. On failure it returns
 * UiResult.Error with the throwable's localized message, or its toString when that message is
 * null. The caller's onClinicalClick callback goes to the mapper unchanged. The by-id methods load
 * the lookup list first and return an Error before requesting recs if that load fails.
 */
package vml.aafp.app.presentation.clinical

import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.service.ClinicalService

/**
 * Loads clinical data via the [ClinicalService] and maps that data onto
 * [ListItem]s
 */
class ClinicalModel(
    private val clinicalService: ClinicalService,
    private val mapper: ClinicalModelMapper
) {

    /**
     * Mapped topics are sorted by their text, so the service's order is not kept; for example
     * "Cancer", "Asthma" becomes "Asthma", "Cancer". sortedBy is stable, so items with equal text
     * keep the mapper's order.
     */
    suspend fun loadTopics(onClinicalClick: (Int) -> Unit): UiResult<List<ListItem>> =
        clinicalService
            .loadClinicalTopics()
            .fold(
                onSuccess = { response ->
                    UiResult.Data(mapper.mapTopics(response, onClinicalClick).sortedBy { it.text })
                },
                onFailure = { UiResult.Error(it.localizedMessage ?: it.toString()) }
            )

    /**
     * Unlike the topic and type lists, recs are not re-sorted here and keep the order the mapper
     * returns.
     */
    suspend fun loadAlphabetical(onClinicalClick: (Int) -> Unit): UiResult<List<ListItem>> =
        clinicalService
            .loadClinicalRecs()
            .fold(
                onSuccess = { response ->
                    UiResult.Data(mapper.mapClinicalRecs(response, onClinicalClick))
                },
                onFailure = { UiResult.Error(it.localizedMessage ?: it.toString()) }
            )

    /**
     * Bookmarked recs also keep the mapper's order, with no sorting.
     */
    suspend fun loadBookmark(onClinicalClick: (Int) -> Unit): UiResult<List<ListItem>> =
        clinicalService
            .loadBookmarksForClinicalRecs()
            .fold(
                onSuccess = { response ->
                    UiResult.Data(mapper.mapBookmarks(response, onClinicalClick))
                },
                onFailure = { UiResult.Error(it.localizedMessage ?: it.toString()) }
            )

    /**
     * Types are sorted by text in the same way as topics in loadTopics.
     */
    suspend fun loadTypes(onClinicalClick: (Int) -> Unit): UiResult<List<ListItem>> =
        clinicalService
            .loadClinicalTypes()
            .fold(
                onSuccess = { response ->
                    UiResult.Data(mapper.mapTypes(response, onClinicalClick).sortedBy { it.text })
                },
                onFailure = { UiResult.Error(it.localizedMessage ?: it.toString()) }
            )

    /**
     * Returns the matching type's title paired with only the recs tagged with that type.
     */
    suspend fun loadByTypeId(
        typeId: Int,
        onClinicalClick: (Int) -> Unit
    ): UiResult<Pair<String, List<ListItem>>> {
        // A failure loading types or recs is returned as UiResult.Error.
        val clinicalTypes = clinicalService.loadClinicalTypes()
            .getOrElse { return UiResult.Error(it.localizedMessage ?: it.toString()) }
        // first throws NoSuchElementException when no loaded type has typeId; nothing here catches
        // it, so it leaves the method as an exception rather than an Error.
        val type = clinicalTypes.first { it.id == typeId }
        // Recs are requested only after the type is found. A rec is kept when any of its types has
        // the id, so a rec tagged with types 2 and 5 appears for both typeId 2 and typeId 5.
        return clinicalService
            .loadClinicalRecs()
            .fold(
                onSuccess = { response ->
                    UiResult.Data(
                        type.title to
                            mapper.mapClinicalRecs(response.filter { clinicalRec ->
                                clinicalRec.type.any { it.id == typeId }
                            }, onClinicalClick)
                    )
                },
                onFailure = { UiResult.Error(it.localizedMessage ?: it.toString()) }
            )
    }

    /**
     * Works like loadByTypeId, but it matches each rec's topic list and titles the result with the
     * topic's title.
     */
    suspend fun loadByTopicId(
        topicId: Int,
        onClinicalClick: (Int) -> Unit
    ): UiResult<Pair<String, List<ListItem>>> {
        // As in loadByTypeId, a failure loading topics is returned as an Error, and an unknown
        // topicId makes first throw.
        val topics = clinicalService.loadClinicalTopics()
            .getOrElse { return UiResult.Error(it.localizedMessage ?: it.toString()) }
        val topic = topics.first { it.id == topicId }
        return clinicalService
            .loadClinicalRecs()
            .fold(
                onSuccess = { response ->
                    UiResult.Data(
                        topic.title to
                            mapper.mapClinicalRecs(response.filter { clinicalRec ->
                                clinicalRec.topic.any { it.id == topicId }
                            }, onClinicalClick)
                    )
                },
                onFailure = { UiResult.Error(it.localizedMessage ?: it.toString()) }
            )
    }
}
