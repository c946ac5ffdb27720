/*
 * Wraps an issue's price as text, with a shared empty instance.
 */
package vml.aafp.domain.entity.issue

data class IssuePrice(val value: String) {

    companion object {
        val empty = IssuePrice("")
    }
}
