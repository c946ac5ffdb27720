/*
 * Supplies a current player snapshot on request; implementations may return null.
 */
package vml.aafp.app.service

interface MediaStatsProvider {

    fun provideStats(): MediaStats?
}
