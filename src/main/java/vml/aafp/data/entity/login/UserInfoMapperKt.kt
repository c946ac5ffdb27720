/*
 * Lower-cases strings with a fixed US locale for matching member types.
 */
@file:JvmName("UserInfoMapperKt")

package vml.aafp.data.entity.login

import java.util.Locale

fun String.toLowerCaseUs(): String = this.lowercase(Locale.US)
