/*
 * Captures the MyProgressRepository type as a reusable Kodein type reference.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.student.myProgress.MyProgressRepository

class MyProgressRepositoryTypeReference : TypeReference<MyProgressRepository>()
