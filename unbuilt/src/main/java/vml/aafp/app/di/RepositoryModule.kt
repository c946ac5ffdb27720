/*
 * Declares how to build each repository implementation the app resolves through Kodein. Every
 * entry uses provider scope, so a new implementation object is constructed on each retrieval; this
 * module never shares one instance between callers. Constructor dependencies are filled by
 * instance(), which the container resolves lazily at retrieval time from whatever other imported
 * modules bind. A missing binding therefore surfaces only when that repository is first requested,
 * not when the module is imported.
 */
package vml.aafp.app.di

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider

/**
 * The string passed here is the module's name, which Kodein uses to detect this module being
 * imported into the same container more than once.
 */
val repositoryModule = Kodein.Module("repositoryModule") {
    // Each instance() call takes its type from the matching constructor parameter of
    // CinemaRepositoryImpl, so the three calls may resolve three different bindings. Reordering
    // those parameters changes which binding fills which argument only if their types differ.
    bind<CinemaRepository>() with provider { CinemaRepositoryImpl(instance(), instance(), instance()) }

    bind<VideoPlaylistRepository>() with provider { VideoPlaylistRepositoryImpl(instance(), instance()) }

    bind<CommentRepository>() with provider { CommentRepositoryImpl(instance(), instance()) }
    bind<PageLikeRepository>() with provider { PageLikeRepositoryImpl(instance(), instance()) }

    bind<BlogRepository>() with provider { BlogRepositoryImpl(instance(), instance()) }

    bind<MiniAppRepository>() with provider { MiniAppRepositoryImpl(instance(), instance()) }

    bind<SamizdatRepository>() with provider { SamizdatRepositoryImpl(instance()) }

    bind<StickersSetRepository>() with provider { StickersSetRepositoryImpl(instance()) }

    bind<CuratorRepository>() with provider { CuratorRepositoryImpl(instance(), instance(), instance()) }
    bind<CuratorSubscriptionRepository>() with provider { CuratorSubscriptionRepositoryImpl(instance()) }
    bind<CuratorCategorySelectionRepository>() with provider { CuratorCategorySelectionRepositoryImpl(instance()) }
    bind<CuratorApplicationRepository>() with provider { CuratorApplicationRepositoryImpl(instance()) }
    bind<CuratorPaymentRepository>() with provider { CuratorPaymentRepositoryImpl(instance()) }
    bind<CuratorPaymentStatusRepository>() with provider { CuratorPaymentStatusRepositoryImpl(instance(), instance()) }

    bind<ServerInfoRepository>() with provider { ServerInfoRepositoryImpl(instance()) }

    bind<ChannelRepository>() with provider { ChannelRepositoryImpl(instance()) }

    // The same form as the one-line bindings, spread over several lines; the three arguments are
    // still resolved by parameter type on each retrieval.
    bind<RemoteImageRepository>() with provider {
        RemoteImageRepositoryImpl(
            instance(),
            instance(),
            instance()
        )
    }

    bind<AdvertisingRepository>() with provider { AdvertisingRepositoryImpl(instance()) }

    bind<NewsletterRepository>() with provider { NewsletterRepositoryImpl(instance(), instance()) }

    // This is a constant named argument, not a container lookup, so every WebSearchRepositoryImpl
    // built here gets filterNonSecured = true and no binding can change it.
    bind<WebSearchRepository>() with provider { WebSearchRepositoryImpl(filterNonSecured = true) }

    // This binding takes no constructor arguments, so it needs nothing else bound in the container
    // to resolve.
    bind<VersionRepository>() with provider { VersionRepositoryImpl() }

    bind<DonationPausingRepository>() with provider { DonationPausingRepositoryImpl(instance()) }

    bind<FulfilledOrExpectedNumberOfPostsRepository>() with provider {
        FulfilledOrExpectedNumberOfPostsRepositoryImpl(
            instance()
        )
    }

    bind<TranslatedLanguagesRepository>() with provider {
        TranslatedLanguagesRepositoryImpl(
            instance()
        )
    }

    bind<ComplaintsRepository>() with provider { ComplaintsRepositoryImpl(instance()) }

    bind<MessageActionerTextRepository>() with provider {
        MessageActionerTextRepositoryImpl(
            instance(),
            instance()
        )
    }

    bind<TranslatingPreferencesRepository>() with provider {
        TranslatingPreferencesRepositoryImpl(
            instance()
        )
    }

    bind<NotificationsSendingPreferencesRepository>() with provider {
        NotificationsSendingPreferencesRepositoryImpl(
            instance(),
            instance(),
            instance()
        )
    }

    bind<BalanceRepository>() with provider {
        BalanceRepositoryImpl(
            instance(),
            instance(),
            instance()
        )
    }

    bind<TransferRepository>() with provider { TransferRepositoryImpl(instance()) }

    bind<ExchangeRepository>() with provider { ExchangeRepositoryImpl(instance()) }

    // The third argument is the literal true rather than instance(), so it is fixed for every
    // AddressRepositoryImpl this binding creates and cannot be supplied from another module.
    bind<AddressRepository>() with provider { AddressRepositoryImpl(instance(), instance(), true) }

    bind<UserTransferRepository>() with provider { UserTransferRepositoryImpl(instance()) }
    bind<UserTransferCostRepository>() with provider { UserTransferCostRepositoryImpl(instance()) }

    // As with the address binding, the second argument is a fixed true and only the first is
    // resolved from the container.
    bind<EmissionRepository>() with provider { EmissionRepositoryImpl(instance(), true) }
    bind<WalletBalanceCheckingRepository>() with provider { WalletBalanceCheckingRepositoryImpl(instance()) }
    bind<SwapExecutingRepository>() with provider { SwapExecutingRepositoryImpl(instance(), instance()) }

    // A NewsRepository binding also appears in the other repositoryModule. A container that
    // imports both would hold two bindings for that type, and Kodein rejects the second unless it
    // is declared as an override.
    bind<NewsRepository>() with provider { NewsRepositoryImpl(instance()) }
    bind<ForumRepository>() with provider { ForumRepositoryImpl(instance()) }

    // UserProfilesRepositoryImpl needs two container-resolved dependencies, matched by the types
    // of its two constructor parameters, like every instance() call here.
    bind<UserProfilesRepository>() with provider { UserProfilesRepositoryImpl(instance(), instance()) }
}
