/*
 * Lists credit filter choices from 0.0 to 5.0 in half-credit steps, each holding its numeric
 * value.
 */
package vml.aafp.app.presentation.cme.filter

enum class CmeFilterCredit(val value: Double) {
    ZERO_ZERO(0.0),
    ZERO_FIVE(0.5),
    ONE_ZERO(1.0),
    ONE_FIVE(1.5),
    TWO_ZERO(2.0),
    TWO_FIVE(2.5),
    THREE_ZEO(3.0),
    THREE_FIVE(3.5),
    FOUR_ZERO(4.0),
    FOUR_FIVE(4.5),
    FIVE_ZERO(5.0)
}
