package vml.aafp.app.presentation.base

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel
import vml.aafp.app.BR

open class ObservableViewModel(
    private val callbacks: PropertyChangeRegistry = PropertyChangeRegistry()
) : ViewModel(), Observable {

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    fun notifyChange() {
        // Field id BR._all tells data binding that every property changed, so all bindings on this
        // object refresh.
        callbacks.notifyCallbacks(this, BR._all, null)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        callbacks.notifyCallbacks(this, fieldId, null)
    }

}
