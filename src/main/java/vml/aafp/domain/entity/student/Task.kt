/*
 * Lets code refer to MatchTask by the shorter name Task.
 */
package vml.aafp.domain.entity.student

typealias Task = MatchTask
