package vml.aafp.app.presentation.utils

/**
 * Marks a screen that shows the up (back) arrow in the action bar; see resolveHomeUpButton.
 */
interface UpNavigatableComponent
