/*
 * Creates the view binding in onCreateView through bind(container) and returns its root as the
 * fragment's view. Reading binding before onCreateView throws, because the lateinit field is still
 * unset.
 */
package vml.aafp.app.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BindingFragment<VB : ViewBinding> : Fragment() {
    private lateinit var _binding: VB
    protected val binding: VB get() = _binding

    abstract fun bind(container: ViewGroup?): VB


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = bind(container)
        return binding.root
    }
}
