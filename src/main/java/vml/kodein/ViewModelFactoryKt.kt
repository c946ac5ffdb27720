package vml.kodein

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.on

/**
 * Lazy, so the factory is resolved on first access; the instance is shared for the activity's
 * lifetime.
 */
inline fun <reified VM : ViewModel, T> T.activityViewModel() where T : FragmentActivity, T : KodeinAware =
    lazy { ViewModelProviders.of(this, direct.instance<ViewModelProvider.Factory>()).get(VM::class.java) }

/**
 * Scoped to the host activity, so its fragments share one instance; throws if the fragment is
 * detached on first access.
 */
fun <VM : ViewModel, T> T.activityScopedFragmentViewModel(clazz: Class<VM>) where T : Fragment, T : KodeinAware =
    lazy {
        val viewModelFactory by kodein.on(context = activity).instance<ViewModelProvider.Factory>()
        ViewModelProviders.of(activity!!, viewModelFactory).get(clazz)
    }

/**
 * Same as the form above, with the class given as type argument or taken from the property's
 * type; one type parameter, so the fragment (which must be KodeinAware) is cast.
 */
inline fun <reified VM : ViewModel> Fragment.activityScopedFragmentViewModel(): Lazy<VM> =
    lazy {
        val viewModelFactory = (this as KodeinAware).kodein.on(context = activity).direct.instance<ViewModelProvider.Factory>()
        ViewModelProviders.of(activity!!, viewModelFactory).get(VM::class.java)
    }

/**
 * The same with the fragment's own type as second type argument.
 */
@JvmName("activityScopedFragmentViewModelOf")
inline fun <reified VM : ViewModel, T> T.activityScopedFragmentViewModel(): Lazy<VM> where T : Fragment, T : KodeinAware =
    activityScopedFragmentViewModel(VM::class.java)

/**
 * Scoped to the fragment itself, though the factory is still resolved in the activity's context.
 */
fun <VM : ViewModel, T> T.fragmentViewModel(clazz: Class<VM>) where T : Fragment, T : KodeinAware =
    lazy {
        val viewModelFactory by kodein.on(context = activity).instance<ViewModelProvider.Factory>()
        ViewModelProviders.of(this, viewModelFactory).get(clazz)
    }

/**
 * Same as the form above, with the class given as type argument or taken from the property's
 * type; one type parameter, so the fragment (which must be KodeinAware) is cast.
 */
inline fun <reified VM : ViewModel> Fragment.fragmentViewModel(): Lazy<VM> =
    lazy {
        val viewModelFactory = (this as KodeinAware).kodein.on(context = activity).direct.instance<ViewModelProvider.Factory>()
        ViewModelProviders.of(this, viewModelFactory).get(VM::class.java)
    }

/**
 * The tag must match the simple-name lookup in ViewModelFactory; classes sharing a simple name
 * share one tag.
 */
inline fun <reified T : ViewModel> Kodein.Builder.bindViewModel(overrides: Boolean? = null): Kodein.Builder.TypeBinder<T> =
    bind<T>(T::class.java.simpleName, overrides)
