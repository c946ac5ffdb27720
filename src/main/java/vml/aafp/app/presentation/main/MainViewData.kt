/*
 * Common parent of the success and error results that getUserType returns.
 */
package vml.aafp.app.presentation.main

sealed class MainViewData
