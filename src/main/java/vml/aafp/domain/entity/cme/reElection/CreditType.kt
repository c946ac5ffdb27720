/*
 * Five credit kinds, one of which tags each ReElectionCredit entry.
 */
package vml.aafp.domain.entity.cme.reElection

enum class CreditType {
    ELECTIVE,
    PRESCRIBED,
    LIVE,
    CHAPTER,
    TOTAL
}
