/*
 * Adapts Room journal rows to the domain Journal type behind JournalLocalDataSource, reading and
 * writing through JournalDao and converting each way with JournalMapper.
 */
package vml.aafp.data.room.datasource

import vml.aafp.data.room.dao.JournalDao
import vml.aafp.data.room.entity.journal.mapper.JournalMapper
import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.journal.Journal
import vml.aafp.domain.repository.journal.JournalLocalDataSource

class RoomJournalsDataSource(
  private val journalDao: JournalDao,
  private val journalMapper: JournalMapper
) : JournalLocalDataSource {

  override suspend fun getJournalById(journalId: Int): Journal? =
    journalDao.getJournalById(journalId)?.run { journalMapper.mapToDomain(this) }

  override suspend fun getJournals(type: IssueType): List<Journal> =
    journalDao.getJournalByType(type.code).run { journalMapper.mapListToDomain(this) }

  /**
   * Only rows whose localUrl is neither null nor empty contribute their ids, whereas
   * getLocalJournals below maps every row the DAO returns.
   */
  override suspend fun getLocalJournalsId(): List<Int> =
    journalDao.getLocalJournals().filter { !it.localUrl.isNullOrEmpty() }.map { it.id }

  override suspend fun getLocalJournals(): List<Journal> =
    journalDao.getLocalJournals().map { entity ->
      journalMapper.mapToDomain(entity)
    }

  /**
   * Returns -1 when no journal has this id; otherwise the row is written back with localUrl set to
   * null and the DAO's update result is returned.
   */
  override suspend fun removeLocalJournal(journalId: Int): Int =
    journalDao.getJournalById(journalId).let { journal ->
      journal?.copy(localUrl = null)
        ?.let { journalDao.update(it) }
        ?: -1
    }

  override suspend fun updateJournal(journal: Journal): Int =
    journalDao.update(journalMapper.updateLosslessJournalEntity(journal))

  override suspend fun removeAll() {
    journalDao.deleteAll()
  }

  override suspend fun saveJournals(journals: List<Journal>) =
    journalDao.insertAll(*journalMapper.toListJournalsEntity(journals).toTypedArray())

  /**
   * One lookup per id; order follows the input, and ids without a stored row are dropped, so [3,
   * 9] with only 3 stored yields one journal.
   */
  override suspend fun getBookmarkedJournals(bookmarkedJournalIdList: List<Int>): List<Journal> =
    bookmarkedJournalIdList.mapNotNull { id ->
      journalDao.getJournalById(id)
    }.run { journalMapper.mapListToDomain(this) }
}
