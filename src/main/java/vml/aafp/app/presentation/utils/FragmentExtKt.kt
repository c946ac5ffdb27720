/*
 * Extension helpers let a fragment run actions on its view's lifecycle events, show or hide the
 * bottom navigation through the shared MainViewModel, set the host AppCompatActivity's action bar,
 * show long snackbars and open URLs. Bottom navigation visibility lives in navVisibility and is
 * posted only when it would change. Action bar calls do nothing unless the host is an
 * AppCompatActivity that has a support action bar. Snackbar calls do nothing without a view.
 */
package vml.aafp.app.presentation.utils

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar
import vml.aafp.app.presentation.main.MainViewModel

/**
 * The actions are crossinline because they run inside observer objects rather than directly in
 * this function's body.
 */
inline fun Fragment.registerLifecycleCallbacks(
    crossinline onCreateAction: () -> Unit = {},
    crossinline onStartAction: () -> Unit = {},
    crossinline onResumeAction: () -> Unit = {},
    crossinline onPauseAction: () -> Unit = {},
    crossinline onStopAction: () -> Unit = {},
    crossinline onDestroyAction: () -> Unit = {}
) {
    lifecycle.addObserver(
        object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // Each view lifecycle owner emitted by viewLifecycleOwnerLiveData gets its own
                // observer, so each view the fragment creates fires the actions again.
                viewLifecycleOwnerLiveData.observe(viewLifecycleOwner) {
                    it.lifecycle.addObserver(object : DefaultLifecycleObserver {
                        override fun onCreate(owner: LifecycleOwner) {
                            onCreateAction()
                        }

                        override fun onStart(owner: LifecycleOwner) {
                            onStartAction()
                        }

                        override fun onResume(owner: LifecycleOwner) {
                            onResumeAction()
                        }

                        override fun onPause(owner: LifecycleOwner) {
                            onPauseAction()
                        }

                        override fun onStop(owner: LifecycleOwner) {
                            onStopAction()
                        }

                        override fun onDestroy(owner: LifecycleOwner) {
                            onDestroyAction()
                        }
                    })
                }
            }
        })
}

fun Fragment.showBottomNavigation(mainViewModel: MainViewModel) {
    // The check reads the current value, but postValue applies the new one later on the main
    // thread, so value is still unchanged when this returns.
    if (mainViewModel.navVisibility.value != View.VISIBLE) {
        mainViewModel.navVisibility.postValue(View.VISIBLE)
    }
}

fun Fragment.hideBottomNavigation(mainViewModel: MainViewModel) {
    // Only VISIBLE is switched to GONE; an INVISIBLE or unset value is left as it is.
    if (mainViewModel.navVisibility.value == View.VISIBLE) {
        mainViewModel.navVisibility.postValue(View.GONE)
    }
}

fun Fragment.setDisplayHomeAsUpEnabled(isEnabled: Boolean) {
    (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(
        isEnabled
    )
}

fun Fragment.setActionBarTitle(title: String?) {
    (activity as? AppCompatActivity)?.supportActionBar?.title = title
}

fun Fragment.resolveHomeUpButton() {
    // The up arrow shows only for fragments implementing UpNavigatableComponent and is hidden for
    // all others.
    setDisplayHomeAsUpEnabled(this is UpNavigatableComponent)
}

fun Fragment.showSnackbar(@StringRes textResId: Int) {
    // Nothing is shown while the fragment has no view, for example before its view is created or
    // after it is destroyed.
    view?.let {
        Snackbar.make(it, textResId, Snackbar.LENGTH_LONG).show()
    }
}

fun Fragment.showSnackbar(text: String) {
    view?.let {
        Snackbar.make(it, text, Snackbar.LENGTH_LONG).show()
    }
}

fun Fragment.openLink(url: String) {
    // The URL goes to whichever activity handles ACTION_VIEW; startActivity throws
    // ActivityNotFoundException if no activity does.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
