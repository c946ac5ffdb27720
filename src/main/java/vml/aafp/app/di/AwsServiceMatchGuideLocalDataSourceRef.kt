/*
 * Kodein type reference that keys the MatchGuideLocalDataSource lookup in AwsServiceBinding.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.dataContract.matchGuide.MatchGuideLocalDataSource

class AwsServiceMatchGuideLocalDataSourceRef : TypeReference<MatchGuideLocalDataSource>()
