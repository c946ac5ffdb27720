package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.more.mapper.SectionMapper

/**
 * Captures the SectionMapper type as a reusable Kodein type reference.
 */
class SectionMapperTypeReference : TypeReference<SectionMapper>()
