/*
 * Access states of a journal, each a singleton carrying a string key that fromKey maps back to the
 * state.
 */
package vml.aafp.domain.entity.issue.journal

sealed class JournalAccessStatus(val statusKey: String) {

    companion object {

        const val lockedKey = "locked_key"
        const val purchasedKey = "purchased_key"
        const val unlockedKey = "unlocked_key"

        /**
         * Any key other than the three constants maps to Locked.
         */
        fun fromKey(key: String): JournalAccessStatus {
            return when (key) {
                lockedKey -> Locked
                purchasedKey -> Available.Purchased
                unlockedKey -> Available.Unlocked
                else -> Locked
            }
        }
    }

    object Locked : JournalAccessStatus(lockedKey)

    /**
     * Groups the two states that isLocked treats as not locked.
     */
    sealed class Available(key: String) : JournalAccessStatus(key) {
        object Purchased : Available(purchasedKey)
        object Unlocked : Available(unlockedKey)
    }
}
