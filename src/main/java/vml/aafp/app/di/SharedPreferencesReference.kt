/*
 * Lets Kodein resolve Android SharedPreferences by passing this reference to TT.
 */
package vml.aafp.app.di

import android.content.SharedPreferences

import org.kodein.di.TypeReference

class SharedPreferencesReference : TypeReference<SharedPreferences>()
