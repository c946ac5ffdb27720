package vml.aafp.app.di

import org.kodein.di.Kodein
import org.kodein.di.generic.provider

/**
 * Every binding uses provider, so each retrieval builds a fresh instance and nothing here is
 * shared. The bound type is inferred from each factory's return type, so two factories returning
 * the same type would clash.
 */
val retrofitModule = Kodein.Module(
    name = "RetrofitModule",
    init = {
        bind() from provider(AafpDamConfigProviderFactory)
        bind() from provider(AafpApiNetworkConfigProviderFactory)
        bind() from provider(RetrofitStorageHelperFactory)
        bind() from provider(AemRetrofitClientFactory)
        bind() from provider(AssessmentParserFactory)
        bind() from provider(NewsParserFactory)
        bind() from provider(ResidencyDtoMapperFactory)
        bind() from provider(JournalDtoMapperFactory)
        bind() from provider(TranscriptMapperFactory)
        bind() from provider(ReElectionMapperFactory)
        bind() from provider(TableOfContentMapperFactory)
        bind() from provider(ManualReportMapperFactory)
        bind() from provider(MyProgressDtoMapperFactory)
        bind() from provider(QuestionDtoMapperFactory)
        bind() from provider(MatchTaskDtoMapperFactory)
        bind() from provider(ResourceLinkDtoMapperFactory)
        bind() from provider(ResidencyInfoDtoMapperFactory)
        bind() from provider(SubmitReportMapperFactory)
        bind() from provider(UserInfoMapperFactory)
    }
)
