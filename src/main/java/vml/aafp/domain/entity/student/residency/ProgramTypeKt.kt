/*
 * Compile-time constants equal to each ProgramType itemId, exposed to Java as ProgramTypeKt.
 */
@file:JvmName("ProgramTypeKt")

package vml.aafp.domain.entity.student.residency

const val NOT_AFFILIATED_ID = 0

const val AFFILIATED_ID = 1

const val ADMINISTRATED_ID = 2

const val MED_SCHOOL_ID = 3

const val MILITARY_ID = 4
