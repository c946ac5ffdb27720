/*
 * Holds the status code that ResponseBodyInterceptor gives locally served responses.
 */
@file:JvmName("ResponseBodyInterceptorKt")

package vml.aafp.retrofit.okhttp

const val SUCCESS_CODE = 200
