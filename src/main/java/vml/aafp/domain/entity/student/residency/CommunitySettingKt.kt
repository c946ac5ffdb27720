/*
 * Defines the integer ids that the CommunitySetting entries use, numbered 0 to 3.
 */
@file:JvmName("CommunitySettingKt")

package vml.aafp.domain.entity.student.residency

const val RURAL_ID = 0

const val URBAN_ID = 1

const val SUBURBAN_ID = 2

const val INNER_CITY_ID = 3
