/*
 * Captures the MyProgressModel type as a reusable Kodein type reference.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.student.residencyDetails.myProgress.MyProgressModel

class MyProgressModelTypeReference : TypeReference<MyProgressModel>()
