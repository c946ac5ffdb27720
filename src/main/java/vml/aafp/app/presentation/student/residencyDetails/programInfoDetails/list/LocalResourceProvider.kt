/*
 * Resolves string and string-array resource ids through an Android Context.
 */
package vml.aafp.app.presentation.student.residencyDetails.programInfoDetails.list

import android.content.Context
import androidx.annotation.ArrayRes
import androidx.annotation.StringRes

class LocalResourceProvider(val context: Context) : ResourceProvider {

    /**
     * The ordinal is passed as the single format argument to the string resource.
     */
    override fun getString(@StringRes resId: Int, ordinal: String): String = context.getString(resId, ordinal)

    override fun getString(@StringRes resId: Int): String = context.getString(resId)

    override fun getStringArray(@ArrayRes resId: Int): Array<String> = context.resources.getStringArray(resId)
}
