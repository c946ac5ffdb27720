/*
 * Suspending contract to store, read back and clear a locally held MatchGuide; the read result is
 * nullable.
 */
package vml.aafp.domain.dataContract.matchGuide

import vml.aafp.domain.entity.matchGuide.MatchGuide

interface MatchGuideLocalDataSource {

    suspend fun put(matchGuide: MatchGuide)

    suspend fun get(): MatchGuide?

    suspend fun clear()
}
