/*
 * Kodein type reference for MatchGuideFileDownloader, so the type survives erasure.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.dataContract.matchGuide.MatchGuideFileDownloader

class AwsServiceMatchGuideFileDownloaderRef : TypeReference<MatchGuideFileDownloader>()
