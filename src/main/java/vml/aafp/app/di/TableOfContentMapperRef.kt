/*
 * Type token naming the TableOfContentMapper binding for Kodein lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.retrofit.dto.journal.mapper.TableOfContentMapper

class TableOfContentMapperRef : TypeReference<TableOfContentMapper>()
