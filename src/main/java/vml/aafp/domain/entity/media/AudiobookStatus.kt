/*
 * Models an audiobook's access state as a closed set of four cases, so a `when` over them can be
 * exhaustive.
 */
package vml.aafp.domain.entity.media

import org.joda.time.DateTime

sealed class AudiobookStatus {
    class Locked(val priceString: String? = null, val isMember: Boolean) : AudiobookStatus()
    class Unlocked(val expirationDate: DateTime? = null) : AudiobookStatus()
    object Free : AudiobookStatus()
    object Unknown : AudiobookStatus()
}
