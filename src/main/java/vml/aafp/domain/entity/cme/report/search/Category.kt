/*
 * Pairs each category with the lowercase code string it carries.
 */
package vml.aafp.domain.entity.cme.report.search

enum class Category(val categoryCode: String) {
    Live("live"),
    SelfStudy("self-study")
}
