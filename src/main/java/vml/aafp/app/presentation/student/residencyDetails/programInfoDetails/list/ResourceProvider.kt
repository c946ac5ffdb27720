/*
 * String and string-array lookup by resource id, plus a lookup that also takes an ordinal word.
 */
package vml.aafp.app.presentation.student.residencyDetails.programInfoDetails.list

interface ResourceProvider {

    fun getString(resId: Int): String

    fun getStringArray(resId: Int): Array<String>

    fun getString(resId: Int, ordinal: String): String
}
