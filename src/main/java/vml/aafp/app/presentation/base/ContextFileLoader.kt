/*
 * Implements FileLoader by reading an asset through readJsonFromAssets, returning an empty string
 * when that gives null.
 */
package vml.aafp.app.presentation.base

import android.content.Context

import vml.aafp.retrofit.utils.FileLoader

class ContextFileLoader(private val context: Context) : FileLoader {
    override fun loadFromAssets(filepath: String): String {
        return context.readJsonFromAssets(filepath) ?: ""
    }
}
