/*
 * Declares a set of Kodein bindings as a plain lambda with a Kodein.Builder receiver. They take
 * effect only when a builder invokes the lambda, and they then land directly in that builder
 * rather than in a named module. Nearly every type is bound with provider, so Kodein reruns its
 * block on each retrieval. Constructor arguments written as instance() are resolved by parameter
 * type from the same container at that moment. AppDatabase is the one singleton, so every DAO
 * lookup goes through a single database object.
 */
package vml.aafp.app.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

/**
 * Typed as Kodein.Builder.() -> Unit instead of Kodein.Module, a caller applies it by invoking it
 * inside a builder block. There is no module name. Invoking it twice on one builder would bind
 * every type a second time, which Kodein refuses unless overriding is allowed.
 */
val dataModule: Kodein.Builder.() -> Unit = {
    /**Provider Bindings**/
    bind<MedApplication>() with provider {
        MedApplication()
    }
    bind<Gson>() with provider {
        // Pretty printing only changes how this Gson writes JSON, adding indentation and line
        // breaks; parsing is unaffected. Being a provider, a new Gson is built for each request.
        GsonBuilder().setPrettyPrinting().create()
    }
    bind<ApiClient>() with provider {
        // BASE_URL comes from the generated BuildConfig, so it is fixed per build variant at
        // compile time. A new ApiClient is created on every retrieval.
        ApiClient(BuildConfig.BASE_URL, cnf = HttpClientCreator, jsonCnf = true)
    }
    bind<ImageLoader>() with provider {
        // Although bound with provider, this block returns whatever ImageLoader.getInstance()
        // hands back. Whether consumers share one object is decided by that accessor, not by
        // Kodein.
        ImageLoader.getInstance()
    }
    bind<SharedPreferenceManager>() with provider {
        SharedPreferenceManager()
    }
    bind<KwImageDecoder>() with provider {
        KwImageDecoder()
    }
    bind<ICompressor>() with provider {
        ICompressor()
    }
    bind<LegacyAdManager>() with provider {
        // instance() takes its requested type from LegacyAdManager's constructor parameter. If no
        // binding for that type exists, Kodein throws when LegacyAdManager is first requested, not
        // when the container is built.
        LegacyAdManager(instance())
    }
    bind<PlayerRepository>() with provider {
        PlayerRepository()
    }
    bind<WebUserRepository>() with provider {
        // No constructor is called here: the expression names a Kotlin object. Every retrieval
        // yields that same object even though the binding is a provider.
        WebUserRepository
    }
    bind<BookmarkMapper>() with provider {
        BookmarkMapper(instance())
    }
    bind<TitleMapper>() with provider {
        // Each instance() is resolved on its own from the type of its parameter. If two parameters
        // had the same type, both would receive results from the same binding.
        TitleMapper(instance(), instance())
    }
    bind<DmnResponseMapper>() with provider {
        DmnResponseMapper(instance())
    }
    bind<TitleMapperNew>() with provider {
        TitleMapperNew(instance(), instance())
    }
    bind<EpisodeMapper>() with provider {
        EpisodeMapper(instance(), instance())
    }
    bind<AppVersionMapper>() with provider {
        AppVersionMapper(instance())
    }
    bind<SubcategoryMapper>() with provider {
        SubcategoryMapper(instance(), instance())
    }
    bind<CategoriesMapper>() with provider {
        CategoriesMapper(instance(), instance())
    }
    bind<HomeResponseMapper>() with provider {
        HomeResponseMapper(instance(), instance(), instance())
    }
    bind<SearchResponseMapper>() with provider {
        SearchResponseMapper(instance(), instance(), instance(), instance())
    }
    bind<SuggestionMapper>() with provider {
        SuggestionMapper()
    }
    bind<CheckUserMapper>() with provider {
        CheckUserMapper(instance())
    }
    bind<AuthMapper>() with provider {
        AuthMapper(instance())
    }
    bind<WebAuthMapper>() with provider {
        WebAuthMapper(instance(), instance())
    }
    bind<WebUserMapper>() with provider {
        WebUserMapper(instance())
    }
    bind<ResolveMapper>() with provider {
        ResolveMapper()
    }
    bind<AddRemoveBookmarkMapper>() with provider {
        AddRemoveBookmarkMapper(instance())
    }
    bind<BookmarksMapper>() with provider {
        BookmarksMapper(instance(), instance(), instance())
    }
    bind<SupportMapper>() with provider {
        SupportMapper()
    }
    bind<SignInWebMapper>() with provider {
        SignInWebMapper(instance())
    }
    bind<PinMapper>() with provider {
        PinMapper(instance())
    }
    bind<SubtitleMapper>() with provider {
        SubtitleMapper()
    }
    bind<ParentalMapper>() with provider {
        ParentalMapper(instance())
    }
    bind<RegionsMapper>() with provider {
        RegionsMapper()
    }

    bind<WeatherContentDataSource>() with provider {
        WeatherContentDataSource(instance(), instance())
    }
    bind<DollarGoldDataSource>() with provider {
        DollarGoldDataSource(instance(), instance(), instance())
    }
    bind<DollarGoldMapper>() with provider {
        DollarGoldMapper()
    }
    bind<CryptoCurrencyMapper>() with provider {
        CryptoCurrencyMapper()
    }

    bind<SportsHomeAdapter>() with provider {
        SportsHomeAdapter()
    }

    bind<MediaPlaybackService>() with provider {
        MediaPlaybackService()
    }

    bind<WebUserTable>() with provider {
        // Each table wrapper gets one dependency resolved by type. Since these are providers,
        // every request creates a new wrapper around whatever that dependency's binding returns.
        WebUserTable(instance())
    }
    bind<BookmarkTable>() with provider {
        BookmarkTable(instance())
    }
    bind<SuggestionTable>() with provider {
        SuggestionTable(instance())
    }
    bind<PlayerTable>() with provider {
        PlayerTable(instance())
    }
    bind<SearchHistoryTable>() with provider {
        SearchHistoryTable(instance())
    }

    //AppDatabase
    bind<PlayerDao>() with provider {
        // Each DAO block fetches the AppDatabase singleton bound further down and asks it for the
        // DAO. All DAOs therefore come from one database object, however often they are requested.
        // The singleton's block runs once, on the first DAO or database request, and resolves the
        // getInstance argument by type at that moment.
        instance<AppDatabase>().playerDao()
    }
    bind<BookmarkDao>() with provider {
        instance<AppDatabase>().bookmarkDao()
    }
    bind<SuggestionDao>() with provider {
        instance<AppDatabase>().suggestionDao()
    }
    bind<WebUserDao>() with provider {
        instance<AppDatabase>().userDao()
    }
    bind<SearchHistoryDao>() with provider {
        instance<AppDatabase>().searchHistoryDao()
    }

    //login/auth
    bind<TokenManager>() with provider {
        TokenManager(instance())
    }
    bind<OtpDataSource>() with provider {
        OtpDataSource(instance(), instance(), instance())
    }
    bind<UserManager>() with provider {
        // As with ImageLoader, a provider that returns a static instance property hands out that
        // existing object. The same holds for the connectivity, network and update managers below.
        UserManager.instance
    }

    //Network
    bind<ConnectivityReceiver>() with provider { ConnectivityReceiver.instance }
    bind<NetworkManager>() with provider {
        NetworkManager.instance
    }

    /**Update Manager**/
    bind<UpdateManager>() with provider {
        UpdateManager.instance
    }

    //mappers
    bind<AuthRootMapper>() with provider {
        AuthRootMapper()
    }
    bind<BookmarkRootMapper>() with provider {
        BookmarkRootMapper()
    }
    bind<CategoryRootMapper>() with provider {
        CategoryRootMapper()
    }
    bind<EpisodeRootMapper>() with provider {
        EpisodeRootMapper()
    }
    bind<HomeRootMapper>() with provider {
        HomeRootMapper()
    }
    bind<LiveCategoryRootMapper>() with provider {
        LiveCategoryRootMapper()
    }
    bind<MoreEpisodesRootMapper>() with provider {
        MoreEpisodesRootMapper()
    }
    bind<PlaylistRootMapper>() with provider {
        PlaylistRootMapper()
    }
    bind<WatchAnyMapper>() with provider {
        WatchAnyMapper()
    }
    bind<YoutubePlayerRootMapper>() with provider {
        YoutubePlayerRootMapper()
    }

    //repositories
    bind<AuthRepository>() with provider {
        // AuthRepository takes seven arguments, all resolved by type. Adding or reordering
        // constructor parameters needs no change here, provided each parameter's type is bound
        // somewhere in the container.
        AuthRepository(
            instance(),
            instance(),
            instance(),
            instance(),
            instance(),
            instance(),
            instance()
        )
    }
    bind<BookmarkRepository>() with provider {
        BookmarkRepository(
            instance(),
            instance(),
            instance(),
            instance()
        )
    }
    bind<CategoryRepository>() with provider {
        CategoryRepository(
            instance(),
            instance(),
            instance(),
            instance()
        )
    }
    bind<EpisodeRepository>() with provider {
        EpisodeRepository(
            instance(),
            instance(),
            instance(),
            instance()
        )
    }
    bind<AppDatabase>() with singleton { AppDatabase.getInstance(instance()) }
    bind<HomeRepository>() with provider {
        HomeRepository(
            instance(),
            instance(),
            instance(),
            instance()
        )
    }
    bind<LiveCategoryRepository>() with provider {
        LiveCategoryRepository(
            instance(),
            instance(),
            instance(),
            instance()
        )
    }
    bind<MoreEpisodesRepository>() with provider {
        MoreEpisodesRepository(
            instance(),
            instance(),
            instance(),
            instance()
        )
    }
    bind<PlaylistRepository>() with provider {
        PlaylistRepository(
            instance(),
            instance(),
            instance(),
            instance()
        )
    }


    bind<YoutubePlayerRepository>() with provider {
        YoutubePlayerRepository(
            instance(),
            instance(),
            instance(),
            instance()
        )
    }


    bind<MobileTokenRootMapper>() with provider {
        // These root mappers have no-argument constructors, so they resolve without any other
        // binding being present.
        MobileTokenRootMapper()
    }
    bind<ChannelsRootMapper>() with provider {
        ChannelsRootMapper()
    }
    bind<LiveEpgRootMapper>() with provider {
        LiveEpgRootMapper()
    }

    bind<MobileTokenApiService>() with provider {
        // Each API service takes one dependency by type. As a provider, every request builds a new
        // service and performs a new lookup of that dependency.
        MobileTokenApiService(
            instance()
        )
    }
    bind<ChannelsApiService>() with provider {
        ChannelsApiService(
            instance()
        )
    }
    bind<LiveEpgApiService>() with provider {
        LiveEpgApiService(
            instance()
        )
    }

    //DS
    bind<ChannelsDs>() with provider {
        ChannelsDs(
            instance()
        )
    }

    bind<LiveEpgDs>() with provider {
        LiveEpgDs(
            instance()
        )
    }

    bind<MobileTokenDs>() with provider {
        MobileTokenDs(
            instance()
        )
    }

    //Repositories
    bind<MobileTokenRepository>() with provider {
        // Each of these repositories takes three arguments resolved by type. A missing binding
        // surfaces only when the repository is first requested.
        MobileTokenRepository(
            instance(),
            instance(),
            instance()
        )
    }
    bind<LiveEpgRepository>() with provider {
        LiveEpgRepository(
            instance(),
            instance(),
            instance()
        )
    }
    bind<ChannelsRepository>() with provider {
        ChannelsRepository(
            instance(),
            instance(),
            instance()
        )
    }

    //countries
    bind<CountriesApiService>() with provider {
        CountriesApiService(
            instance()
        )
    }
    bind<CountriesDataSource>() with provider {
        CountriesDataSource(
            instance()
        )
    }
    bind<CountriesMapper>() with provider {
        CountriesMapper()
    }
    bind<CountriesRepository>() with provider {
        CountriesRepository(
            instance(),
            instance(),
            instance()
        )
    }

    //DMN
    bind<DmnService>() with provider {
        DmnService(
            instance()
        )
    }
    bind<DmnDataSource>() with provider {
        DmnDataSource(
            instance()
        )
    }
    bind<DmnRepository>() with provider {
        // DmnRepository takes two arguments resolved by type, each looked up afresh on every
        // retrieval.
        DmnRepository(
            instance(),
            instance()
        )
    }

    //UpdateService
    bind<UpdateService>() with provider {
        // UpdateService is built with one dependency resolved by type. As a provider it is
        // constructed anew on each retrieval, so any state it keeps is not shared between
        // consumers.
        UpdateService(
            instance()
        )
    }

}
