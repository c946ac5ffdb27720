/*
 * Posting the current value again notifies observers without changing the value.
 */
package vml.aafp.app.presentation.utils

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.postSelf() {
    postValue(this.value)
}
