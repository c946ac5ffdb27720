/*
 * Keeps the match guide record in Room. Writes go through MatchGuideMapper, while reads rebuild
 * the domain MatchGuide by hand from the stored row.
 */
package vml.aafp.data.room.datasource

import vml.aafp.data.room.dao.MatchGuideDao
import vml.aafp.data.room.entity.matchGuide.MatchGuideMapper
import vml.aafp.domain.entity.matchGuide.MatchGuide

internal class MatchGuideLocalDataSource(
    private val dao: MatchGuideDao,
    private val mapper: MatchGuideMapper
) : vml.aafp.domain.dataContract.matchGuide.MatchGuideLocalDataSource {

    override suspend fun put(matchGuide: MatchGuide) {
        dao.insertMatchGuide(mapper.toEntity(matchGuide))
    }

    /**
     * Only localPath and the row's createDateTime are copied into the domain object. A missing row
     * yields null.
     */
    override suspend fun get(): MatchGuide? = dao.getMatchGuide()?.let {
        MatchGuide(
            localPath = it.localPath,
            createDate = it.createDateTime
        )
    }

    override suspend fun clear() = dao.clear()
}
