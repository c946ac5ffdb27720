/*
 * Routes table-of-contents requests through the shared remote fetch of BaseRepository.
 */
package vml.aafp.domain.repository.journal.tableOfContent

import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.repository.BaseRepository
import vml.aafp.logging.LoggingWrapper

class TableOfContentRepository(loggingWrapper: LoggingWrapper,
                               private val remote: TableOfContentRemoteDataSource
) : BaseRepository(loggingWrapper){
    /**
     * The second lambda is the result check passed to fetchRemote, and it accepts any non-null
     * list, even an empty one.
     */
    suspend fun getTableOfContent(journalId: Int, type: IssueType) = fetchRemote( { remote.getTableOfContent(journalId, type) },
        { tableOfContent -> tableOfContent != null }
    )
}
