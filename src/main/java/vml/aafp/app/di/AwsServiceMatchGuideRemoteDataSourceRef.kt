/*
 * Kodein type reference that keys the MatchGuideRemoteDataSource lookup in AwsServiceBinding.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.dataContract.matchGuide.MatchGuideRemoteDataSource

class AwsServiceMatchGuideRemoteDataSourceRef : TypeReference<MatchGuideRemoteDataSource>()
