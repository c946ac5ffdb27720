/*
 * Declares a contract for reading a named asset file's contents as a String.
 */
package vml.aafp.retrofit.utils

interface FileLoader{
    fun loadFromAssets(filepath: String): String
}
