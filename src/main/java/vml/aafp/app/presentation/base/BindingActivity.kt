/*
 * Builds the view binding through the subclass's bind() in onCreate and sets its root as the
 * content view; binding can only be read after that.
 */
package vml.aafp.app.presentation.base

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BindingActivity<VB : ViewBinding> : AppCompatActivity() {
    private lateinit var _binding: VB
    protected val binding: VB get() = _binding

    abstract fun bind(): VB


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = bind()
        setContentView(binding.root)
    }
}
