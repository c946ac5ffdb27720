/*
 * Builds an AwsService for the Kodein container. It fetches the local data source, the remote data
 * source and the file downloader as untagged instances, and passes them to the constructor in that
 * order.
 */
package vml.aafp.app.di

import org.kodein.di.DKodein
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.domain.dataContract.matchGuide.MatchGuideFileDownloader
import vml.aafp.domain.dataContract.matchGuide.MatchGuideLocalDataSource
import vml.aafp.domain.dataContract.matchGuide.MatchGuideRemoteDataSource
import vml.aafp.domain.service.AwsService

internal object AwsServiceBinding : (NoArgBindingKodein<*>) -> AwsService {
    override fun invoke(binding: NoArgBindingKodein<*>): AwsService {
        // A binding context that does not also implement DKodeinAware makes this cast throw
        // ClassCastException.
        val dkodein: DKodein = (binding as DKodeinAware).dkodein

        val local: MatchGuideLocalDataSource = dkodein.Instance(TT(AwsServiceMatchGuideLocalDataSourceRef()), null)
        val remote: MatchGuideRemoteDataSource = dkodein.Instance(TT(AwsServiceMatchGuideRemoteDataSourceRef()), null)
        val downloader: MatchGuideFileDownloader = dkodein.Instance(TT(AwsServiceMatchGuideFileDownloaderRef()), null)

        return AwsService(local, remote, downloader)
    }
}
