/*
 * Closed set of account kinds as singleton objects; values() lists all six, placing Resident last
 * rather than in declaration order.
 */
package vml.aafp.domain.dataContract.login

sealed class AccountType {
    object Student : AccountType()
    object Member : AccountType()
    object NewPhysician : AccountType()
    object Resident : AccountType()
    object Guest : AccountType()
    object NonMember : AccountType()

    companion object {
        fun values() = listOf(Student, Member, NewPhysician, Guest, NonMember, Resident)
    }
}
