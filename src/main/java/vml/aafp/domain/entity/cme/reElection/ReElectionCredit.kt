/*
 * Value-equal record of one credit type's amounts; needed and applied may be null.
 */
package vml.aafp.domain.entity.cme.reElection

data class ReElectionCredit(val type: CreditType,
                            val reported: Double,
                            val required: Double,
                            val needed: Double?,
                            val applied: Double?)
