/*
 * Type token naming the SectionMapper binding for Kodein lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.app.presentation.more.mapper.SectionMapper

class SectionMapperRef : TypeReference<SectionMapper>()
