/*
 * Named analytics event with optional parameters; hasParams is true for any non-null map, even an
 * empty one.
 */
package vml.aafp.app.analytics

data class Event(
    val name: String,
    val param: Map<String, String?>? = null
) {
    fun hasParams(): Boolean = param != null
}
