/*
 * Type token naming the TableOfContentValidator binding for Kodein lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.retrofit.dto.journal.TableOfContentValidator

class TableOfContentValidatorRef : TypeReference<TableOfContentValidator>()
