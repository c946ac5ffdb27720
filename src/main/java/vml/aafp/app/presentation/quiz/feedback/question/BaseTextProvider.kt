package vml.aafp.app.presentation.quiz.feedback.question

import android.content.Context
import androidx.annotation.StringRes

/**
 * Base of the text providers: reads strings from the given context's resources.
 */
abstract class BaseTextProvider(private val context: Context) {
    protected fun getString(@StringRes resId: Int): String = context.getString(resId)
}
