/*
 * Registers the presentation layer's view models, use cases, mappers and constant holders in one
 * Kodein module. Each binding is a lambda that builds its object and pulls the constructor
 * arguments from the container with instance(). Lookups are keyed by type plus an optional tag, so
 * a tagged entry and an untagged entry of the same type are separate, and a caller has to ask with
 * the matching tag. Almost every entry is a provider, rebuilt with freshly resolved dependencies
 * on each retrieval; three are singletons kept for the life of the container. Arguments are
 * resolved only when a lambda runs, so the order of declarations in the block does not matter.
 */
package vml.aafp.app.di

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

// View models are bound under a tag equal to their simple class name.
val presentationModule = Kodein.Module("presentationModule") {
    // This singleton builds one NetworkStatusViewModel on first retrieval, and every later
    // request, from any screen, gets that same object with the networkStatusHelper it captured
    // then. It has no tag, so it is requested by type alone.
    bind<NetworkStatusViewModel>() with singleton {
        NetworkStatusViewModel(
            networkStatusHelper = instance(),
        )
    }
    // As a provider, this builds a new view model on each retrieval and resolves all five use
    // cases and AppConstant again, so two requests never return the same JournalsDownloadViewModel
    // object.
    bind<JournalsDownloadViewModel>() with provider {
        JournalsDownloadViewModel(
            appConstant = instance(),
            getContentDetails = instance(),
            getBookmarkList = instance(),
            myDownloadsUseCase = instance(),
            deleteDownloadUseCase = instance(),
        )
    }
    // The view model's only dependency is resolved by its parameter type with no tag, so any
    // untagged binding of that type in the container feeds it.
    bind<ForgetPasswordViewModel>() with provider {
        ForgetPasswordViewModel(
            forgetPasswordUseCase = instance(),
        )
    }
    bind<ChangePasswordViewModel>() with provider {
        ChangePasswordViewModel(
            updatePasswordUseCase = instance(),
        )
    }
    // getConfigUseCase is requested untagged here. Elsewhere in this module it is also requested
    // with tag "getConfigUseCase", which is a different binding key and can yield a different
    // object.
    bind<HomeViewModel>() with provider {
        HomeViewModel(
            keyValueStorage = instance(),
            getConfigUseCase = instance(),
        )
    }
    bind<JournalsViewModel>() with provider {
        // The two journal-list arguments are told apart only by their tag strings, so swapping
        // those strings swaps which binding feeds each parameter. authenticationUseCase is also
        // tagged, and the other four arguments resolve by type alone.
        JournalsViewModel(
            onboardingUseCase = instance(),
            getJournalListUseCase = instance(tag = "getJournalListUseCase"),
            getJournalListUseCaseFromArchive = instance(tag = "getJournalListUseCaseFromArchive"),
            authenticationUseCase = instance(tag = "authenticationUseCase"),
            analyticsUseCase = instance(),
            journalsFilterUseCase = instance(),
            journalHistoryUseCase = instance(),
        )
    }
    bind<SearchViewModel>() with provider {
        // Unlike HomeViewModel, this asks for getConfigUseCase under tag "getConfigUseCase", so
        // the untagged config binding does not satisfy it.
        SearchViewModel(
            keyValueStorage = instance(),
            appConstant = instance(),
            searchContentUseCase = instance(),
            getConfigUseCase = instance(tag = "getConfigUseCase"),
            analyticsUseCase = instance(),
        )
    }
    bind<SettingViewModel>() with provider {
        // All three dependencies are untagged type lookups, and a fresh SettingViewModel with
        // fresh resolutions is created on each request.
        SettingViewModel(
            keyValueStorage = instance(),
            logoutUseCase = instance(),
            getLoggedInUserDataUseCase = instance(),
        )
    }
    bind<ExceptionMessageHandler>() with provider {
        // The context argument is resolved by type from the retrieving container. Because this is
        // a provider, every request builds a new handler around whatever context that lookup
        // returns.
        ExceptionMessageHandler(
            context = instance(),
        )
    }
    // Being a provider, each request returns a new holder, so two consumers that fetch it
    // separately do not share loading state through this binding.
    bind<LoadingIndicatorViewModelHolder>() with provider {
        LoadingIndicatorViewModelHolder()
    }
    // A request for AppMessageViewModel yields a MaintenanceModeViewModel, which the binding's
    // type check needs to be a subtype. A lookup of MaintenanceModeViewModel by its own type does
    // not match this entry.
    bind<AppMessageViewModel>() with provider {
        MaintenanceModeViewModel(
            onboardingUseCase = instance(),
            getConfigUseCase = instance(),
        )
    }
    // AppConstant is a provider, so each consumer that asks for it by type, including the many
    // view models and use cases below, receives its own object built from prefs and
    // disableFPMasCertFor at that moment.
    bind<AppConstant>() with provider {
        AppConstant(
            prefs = instance(),
            disableFPMasCertFor = instance(),
        )
    }
    // prefs and appConstant are resolved when the use case is built. With the provider binding
    // above, appConstant here is a new AppConstant rather than one shared with other consumers.
    bind<LaunchAppUseCase>() with provider {
        LaunchAppUseCase(
            prefs = instance(),
            appConstant = instance(),
        )
    }
    bind<UserLevelSelectionViewModel>() with provider {
        // The same onboarding and config lookups are used by several onboarding-stage view models,
        // and each of them resolves its own copies on every creation.
        UserLevelSelectionViewModel(
            onboardingUseCase = instance(),
            getConfigUseCase = instance(),
        )
    }
    bind<FindResidencySearchViewModel>() with provider {
        // All six arguments are untagged type lookups. getUser and onboardingUseCase are resolved
        // anew for each FindResidencySearchViewModel, so no search screen reuses another's
        // instances through this provider.
        FindResidencySearchViewModel(
            findResidencyConstant = instance(),
            getFindResidencyStateFilterWithPagingStateUseCase = instance(),
            getLoadingDatafromFindResidencyStateFilterUseCase = instance(),
            getUpdatedFindResidencyStateFilterUseCase = instance(),
            getUser = instance(),
            onboardingUseCase = instance(),
        )
    }
    bind<FindResidencyResultViewModel>() with provider {
        // The bookmark status reader and the bookmark updater are separate arguments, and both are
        // resolved when the view model is built.
        FindResidencyResultViewModel(
            findResidencyConstant = instance(),
            getBookmarkedStatusUseCase = instance(),
            updateBookmarkedFindResidencyUseCase = instance(),
        )
    }
    bind<FilterForTrackerViewModel>() with provider {
        // The view model is built with its tracker-filter use case alone and has no tag, so it is
        // requested by type.
        FilterForTrackerViewModel(
            getTrackerFilterUseCase = instance(),
        )
    }
    // This view model is bound under tag "AfpListViewModel", so only a lookup with that exact tag
    // finds it. afpListUseCase is fed by the binding tagged "getYearListUseCase": the tag, not the
    // parameter name, selects the entry.
    bind<AfpListViewModel>(tag = "AfpListViewModel") with provider {
        AfpListViewModel(
            afpListUseCase = instance(tag = "getYearListUseCase"),
            authenticationUseCase = instance(tag = "authenticationUseCase"),
            analyticsUseCase = instance(),
            onboardingUseCase = instance(),
        )
    }
    // As with the AFP list, the tag "getFPMListUseCase" picks the list use case, and the view
    // model itself is reachable only through tag "FpmListViewModel".
    bind<FpmListViewModel>(tag = "FpmListViewModel") with provider {
        FpmListViewModel(
            fpmListUseCase = instance(tag = "getFPMListUseCase"),
            authenticationUseCase = instance(tag = "authenticationUseCase"),
            analyticsUseCase = instance(),
            onboardingUseCase = instance(),
        )
    }
    // This tagged view model gets the bookmark list and removal use cases by type. Each retrieval
    // under "JournalsBookmarkViewModel" builds a new instance.
    bind<JournalsBookmarkViewModel>(tag = "JournalsBookmarkViewModel") with provider {
        JournalsBookmarkViewModel(
            getContentDetails = instance(),
            getBookmarkList = instance(),
            removeBookmark = instance(),
            getJournalBookmarkFilterListUseCase = instance(),
        )
    }
    // Each request builds a MatchTHUseCase over dataStore. Consumers such as
    // MatchTaskItemViewModel and MatchRankViewModel therefore each get their own object.
    bind<MatchTHUseCase>() with provider {
        MatchTHUseCase(
            dataStore = instance(),
        )
    }
    // The use case combines config and dataStore lookups. It is rebuilt per request, so any state
    // it keeps lives only as long as its consumer.
    bind<MatchTaskDetailsUseCase>() with provider {
        MatchTaskDetailsUseCase(
            getConfigUseCase = instance(),
            dataStore = instance(),
        )
    }
    bind<JournalPdfReaderViewModel>(tag = "JournalPdfReaderViewModel") with provider {
        // savedStateHandle is resolved from the container like any other dependency, so the
        // retrieving container must be able to supply one. getPdfPasswordUseCase and
        // journalDetailAlertsUseCase are tagged lookups, and an untagged binding of the same type
        // does not satisfy a tagged request.
        JournalPdfReaderViewModel(
            savedStateHandle = instance(),
            getPdfPasswordUseCase = instance(tag = "getPdfPasswordUseCase"),
            articleUsageProgressUseCase = instance(),
            journalDetailAlertsUseCase = instance(tag = "journalDetailAlertsUseCase"),
            progressCardUseCase = instance(),
            translateToEnglishUseCase = instance(),
            analyticsUseCase = instance(),
        )
    }
    bind<EssentialPdfReaderViewModel>(tag = "EssentialPdfReaderViewModel") with provider {
        // Unlike the journal reader, this reader takes no tagged arguments. savedStateHandle again
        // comes from the container by type.
        EssentialPdfReaderViewModel(
            savedStateHandle = instance(),
            articleUsageProgressUseCase = instance(),
            essentialProgressUseCase = instance(),
        )
    }
    // With the provider bindings for MatchTHUseCase and MatchTaskDetailsUseCase in this module,
    // each item view model gets a brand-new instance of both.
    bind<MatchTaskItemViewModel>() with provider {
        MatchTaskItemViewModel(
            matchTHUseCase = instance(),
            matchTaskDetailsUseCase = instance(),
        )
    }
    // The login view model is reachable only under tag "LoginViewModel". Its four use cases are
    // untagged, including getConfigUseCase.
    bind<LoginViewModel>(tag = "LoginViewModel") with provider {
        LoginViewModel(
            loginUseCase = instance(),
            getLoggedInUserDataUseCase = instance(),
            getConfigUseCase = instance(),
            onboardingUseCase = instance(),
        )
    }
    // Constants has a no-argument constructor and is a provider, so every request allocates a
    // fresh object.
    bind<Constants>() with provider {
        Constants()
    }
    // This view model depends solely on MatchTHUseCase, which is freshly built for it through the
    // provider above.
    bind<MatchRankViewModel>() with provider {
        MatchRankViewModel(
            matchTHUseCase = instance(),
        )
    }
    bind<ClinicalAlphabeticalViewModel>(tag = "ClinicalAlphabeticalViewModel") with provider {
        // Clinical list view models differ in their arguments. This one and ClinicalTypeViewModel
        // take the tagged authenticationUseCase, while ClinicalTopicViewModel and
        // ClinicalRecsListViewModel do not.
        ClinicalAlphabeticalViewModel(
            getClinicalListUseCase = instance(),
            getContentDetails = instance(),
            analyticsUseCase = instance(),
            onboardingUseCase = instance(),
            authenticationUseCase = instance(tag = "authenticationUseCase"),
        )
    }
    bind<ClinicalTopicViewModel>(tag = "ClinicalTopicViewModel") with provider {
        ClinicalTopicViewModel(
            clinicalTopicUseCase = instance(),
            getContentDetails = instance(),
            analyticsUseCase = instance(),
            onboardingUseCase = instance(),
        )
    }
    bind<ClinicalBookmarkViewModel>(tag = "ClinicalBookmarkViewModel") with provider {
        // It mirrors JournalsBookmarkViewModel, with a clinical filter-list use case in place of
        // the journal one.
        ClinicalBookmarkViewModel(
            getContentDetails = instance(),
            getBookmarkList = instance(),
            removeBookmark = instance(),
            getClinicalBookmarkFilterListUseCase = instance(),
        )
    }
    bind<ClinicalTypeViewModel>(tag = "ClinicalTypeViewModel") with provider {
        // appConstant here comes from the AppConstant provider, giving this view model its own
        // copy.
        ClinicalTypeViewModel(
            clinicalTypeUseCase = instance(),
            authenticationUseCase = instance(tag = "authenticationUseCase"),
            appConstant = instance(),
            analyticsUseCase = instance(),
        )
    }
    bind<ClinicalRecsListViewModel>(tag = "ClinicalRecsListViewModel") with provider {
        ClinicalRecsListViewModel(
            getClinicalListUseCase = instance(),
            getContentDetails = instance(),
            analyticsUseCase = instance(),
        )
    }
    // MatchTHDataUseCase wraps dataStore and is rebuilt per request. Through its argument,
    // MatchTHPdfUseCase below gets a new one each time it is created.
    bind<MatchTHDataUseCase>() with provider {
        MatchTHDataUseCase(
            dataStore = instance(),
        )
    }
    bind<MatchConstant>() with provider {
        MatchConstant()
    }
    bind<MainViewModel>(tag = "MainViewModel") with provider {
        // MainViewModel is tagged "MainViewModel" and resolves six untagged dependencies.
        // getConfigUseCase is therefore the untagged config binding, not the
        // "getConfigUseCase"-tagged one used by Search and More.
        MainViewModel(
            getUser = instance(),
            getConfigUseCase = instance(),
            keyValueStorage = instance(),
            onboardingUseCase = instance(),
            analyticsUseCase = instance(),
            notificationsUseCase = instance(),
        )
    }
    bind<MatchTHPdfUseCase>() with provider {
        // Building this use case also runs the MatchTHDataUseCase provider, so two
        // MatchTHPdfUseCase objects never share a data use case through these bindings.
        MatchTHPdfUseCase(
            dataStore = instance(),
            matchTHDataUseCase = instance(),
        )
    }
    bind<StudentViewModel>(tag = "StudentViewModel") with provider {
        // The student view model resolves the onboarding and user-education use cases when
        // created.
        StudentViewModel(
            onboardingUseCase = instance(),
            setUserEducation = instance(),
        )
    }
    bind<LoungeFeedViewModel>() with provider {
        // authenticationUseCase is tagged here, as it is in every other argument of that name in
        // this module.
        LoungeFeedViewModel(
            feedsUseCase = instance(),
            authenticationUseCase = instance(tag = "authenticationUseCase"),
        )
    }
    bind<CommentDialogViewModel>() with provider {
        // postId is looked up by type with no tag, so it takes whichever binding of its declared
        // type the retrieving container holds, not a value passed at the call site.
        CommentDialogViewModel(
            postId = instance(),
            commentUseCase = instance(),
        )
    }
    bind<InterviewDataStoreUseCase>() with provider {
        InterviewDataStoreUseCase(
            dataStore = instance(),
        )
    }
    bind<ResidencyDetailsViewModel>(tag = "ResidencyDetailsViewModel") with provider {
        // akyServices, analyticsUseCase and getConfigUseCase are untagged, and the view model
        // itself needs tag "ResidencyDetailsViewModel".
        ResidencyDetailsViewModel(
            akyServices = instance(),
            analyticsUseCase = instance(),
            getConfigUseCase = instance(),
        )
    }
    bind<GetAudiobookInterviewUseCase>() with provider {
        GetAudiobookInterviewUseCase(
            dataStore = instance(),
        )
    }
    bind<FindResidencyListViewModel>(tag = "FindResidencyListViewModel") with provider {
        // The list view model is built from one page-state use case and is reachable only through
        // its tag.
        FindResidencyListViewModel(
            getFindResidencyByPageScreenStateUseCase = instance(),
        )
    }
    bind<GetInterviewPdfUseCase>() with provider {
        GetInterviewPdfUseCase(
            dataStore = instance(),
        )
    }
    bind<FindResidencyBookmarksViewModel>(tag = "FindResidencyBookmarksViewModel") with provider {
        // Four residency bookmark use cases are resolved, and a new
        // FindResidencyBookmarksViewModel is built on each tagged request.
        FindResidencyBookmarksViewModel(
            getBookmarkedFindResidencyListUseCase = instance(),
            getFindResidencyResultScreenUseCase = instance(),
            getUser = instance(),
            getRemoveBookmarkedFindResidencyUseCase = instance(),
        )
    }
    bind<InterviewConstant>() with provider {
        InterviewConstant()
    }
    bind<JournalGoodResultsViewModel>() with provider {
        // The good-results screen is bound untagged and built from three use cases resolved per
        // request.
        JournalGoodResultsViewModel(
            getBookmarkList = instance(),
            getJournalGoodResultsList = instance(),
            getTotalRefreshGoodResult = instance(),
        )
    }
    bind<MyProgressViewModel>(tag = "MyProgressViewModel") with provider {
        // My Progress pulls config and tracker list use cases, both by type.
        MyProgressViewModel(
            getConfigUseCase = instance(),
            getTrackerListUseCase = instance(),
        )
    }
    bind<JournalDetailAlertsUseCase>() with provider {
        // This entry is untagged. A request that asks for tag "journalDetailAlertsUseCase", as the
        // journal PDF reader does, is a different key and is not answered by this binding.
        JournalDetailAlertsUseCase(
            dispatcherProvider = instance(),
            readerCoachmarkRepository = instance(),
        )
    }
    bind<MatchTaskListViewModel>(tag = "MatchTaskListViewModel") with provider {
        MatchTaskListViewModel(
            getMatchTaskUseCase = instance(),
        )
    }
    bind<OnboardingUseCase>() with provider {
        // OnboardingUseCase is the most widely requested dependency in this module. Being a
        // provider, every consumer that asks for it by type gets its own instance, even though it
        // is declared after many of them.
        OnboardingUseCase(
            onboardingRepository = instance(),
        )
    }
    bind<GetCMEReportUseCase>() with provider {
        // Its thirteen arguments are resolved together each time the use case is built.
        // getConfigUseCase is tagged here, so it reads the tagged config binding rather than the
        // untagged one.
        GetCMEReportUseCase(
            getCMEReportsRepository = instance(),
            createSelectedFiltersUseCase = instance(),
            appConstant = instance(),
            getLocalFiltersFromMapUseCase = instance(),
            getSelectedFiltersUseCase = instance(),
            getSavedCMEReportFiltersUseCase = instance(),
            clearUserCmeReportsListFromDBUseCase = instance(),
            getConfigUseCase = instance(tag = "getConfigUseCase"),
            saveCMEReportListToLocalUseCase = instance(),
            getCMEListToLocalUseCase = instance(),
            analyticsUseCase = instance(),
            getSavedCmeReportSortUseCase = instance(),
            saveCmeReportSortUseCase = instance(),
        )
    }
    bind<MoreViewModel>(tag = "MoreViewModel") with provider {
        MoreViewModel(
            getUser = instance(),
            getConfigUseCase = instance(tag = "getConfigUseCase"),
            updateUserData = instance(),
            onboardingUseCase = instance(),
            analyticsUseCase = instance(),
        )
    }
    bind<AssessmentDialogUseCase>() with provider {
        // The assessment dialog use case draws on six collaborators, including an AppConstant from
        // the provider above, all resolved per creation.
        AssessmentDialogUseCase(
            cmeReportConstant = instance(),
            cemDetailResponseUseCase = instance(),
            reSyncCmeReportUseCase = instance(),
            appConstant = instance(),
            getCMEList = instance(),
            cmeReportFiltersUseCase = instance(),
        )
    }
    bind<CMEReportFiltersUseCase>() with provider {
        // This filter use case wraps dataStore. CmeFilterViewModel, AssessmentDialogUseCase and
        // ReElectionViewModel each resolve their cmeReportFiltersUseCase argument by type at
        // creation.
        CMEReportFiltersUseCase(
            dataStore = instance(),
        )
    }
    bind<QuizViewModel>() with provider {
        // quizId, like postId, is taken from the container by type alone, so the quiz view model
        // identifies its quiz through whatever binding of that type is visible.
        QuizViewModel(
            quizId = instance(),
            getQuizDetailsWithQuizIdUseCase = instance(),
            startQuizUseCase = instance(),
        )
    }
    bind<JournalViewModel>() with provider {
        // Thirteen untagged dependencies make this one of the heaviest providers. Every request
        // re-runs all of their providers or lookups.
        JournalViewModel(
            appConstant = instance(),
            getJournalListFromLocalUseCase = instance(),
            getJournalFilterListUseCase = instance(),
            onboardingUseCase = instance(),
            journalsFilterUseCase = instance(),
            journalHistoryUseCase = instance(),
            analyticsUseCase = instance(),
            getJournalFilterUseCase = instance(),
            getUserJournalPreference = instance(),
            saveJournalStatusToLocalUseCase = instance(),
            deleteJournalStatusFromLocal = instance(),
            saveJournalDetailsToLocalUseCase = instance(),
            deleteJournalDetailsFromLocal = instance(),
        )
    }
    // The interview questions view model is reachable only through tag
    // "InterviewQuestionsViewModel".
    bind<InterviewQuestionsViewModel>(tag = "InterviewQuestionsViewModel") with provider {
        InterviewQuestionsViewModel(
            interviewQuestionsUseCase = instance(),
        )
    }
    // Each request creates a new LoginActivityScope, so consumers fetching it separately do not
    // share one scope object.
    bind<LoginActivityScope>() with provider {
        LoginActivityScope()
    }
    bind<LiveActivityConstant>() with provider {
        LiveActivityConstant()
    }
    bind<SubscriptionConstant>() with provider {
        SubscriptionConstant()
    }
    bind<WebPageUtils>() with provider {
        // scope is the container's binding tagged "applicationCoroutineScope", so work launched
        // through WebPageUtils runs in that shared scope rather than one tied to the caller.
        WebPageUtils(
            scope = instance(tag = "applicationCoroutineScope"),
        )
    }
    bind<JournalTableOfContentViewModel>(tag = "JournalTableOfContentViewModel") with provider {
        // This view model takes thirteen dependencies, including clearCacheUseCase and
        // meTRCItemUseCase. It is reachable only under tag "JournalTableOfContentViewModel".
        JournalTableOfContentViewModel(
            appConstant = instance(),
            getJournalTocUseCase = instance(),
            keyValueStorage = instance(),
            onboardingUseCase = instance(),
            getBookmarkList = instance(),
            getContentDetails = instance(),
            getJournalIssueDataFromDB = instance(),
            updateUserJournalPreference = instance(),
            updateJournalBookmarkStatus = instance(),
            articleUsageProgressUseCase = instance(),
            analyticsUseCase = instance(),
            clearCacheUseCase = instance(),
            meTRCItemUseCase = instance(),
        )
    }
    bind<EssentialTableOfContentViewModel>(tag = "EssentialTableOfContentViewModel") with provider {
        // The essential table of contents is a parallel to the journal one, adding quiz-result
        // save, read and delete use cases. The same getJournalTocUseCase lookup is shared by type.
        EssentialTableOfContentViewModel(
            appConstant = instance(),
            getJournalTocUseCase = instance(),
            keyValueStorage = instance(),
            onboardingUseCase = instance(),
            getEESAHistory = instance(),
            getEssentialIssueDataFromDB = instance(),
            downloadEssentials = instance(),
            getContentDetails = instance(),
            updateUserEssentialPreference = instance(),
            updateJournalBookmarkStatus = instance(),
            saveEssentialQuizResultUseCase = instance(),
            getUserEssentialQuizResultUseCase = instance(),
            deleteUserEssentialQuizResultUseCase = instance(),
        )
    }
    bind<MyProfileViewModel>() with provider {
        // activityScope is resolved by its declared type with no tag. Which scope object the view
        // model receives depends on the container that retrieves it.
        MyProfileViewModel(
            activityScope = instance(),
            analyticsUseCase = instance(),
            getAkChartDetailUrlUseCase = instance(),
        )
    }
    bind<ForumViewModel>() with provider {
        // The forum view model's list and follow-toggle use cases are resolved anew on each
        // creation.
        ForumViewModel(
            getForumListUseCase = instance(),
            toggleForumFollowUseCase = instance(),
        )
    }
    bind<CmeReportViewModel>(tag = "CmeReportViewModel") with provider {
        CmeReportViewModel(
            getCMEListFromRemoteUseCase = instance(),
            getCMEReportListFromLocalUseCase = instance(),
        )
    }
    bind<ForumPageViewModel>() with provider {
        ForumPageViewModel(
            getSingleForumUseCase = instance(),
            forumPostListUseCase = instance(),
        )
    }
    bind<CmeViewModel>(tag = "CmeViewModel") with provider {
        // CmeViewModel asks for the tagged getConfigUseCase along with three untagged CME use
        // cases.
        CmeViewModel(
            getConfigUseCase = instance(tag = "getConfigUseCase"),
            cemDetailResponseUseCase = instance(),
            getExemptedLiveActivityUseCase = instance(),
            saveCmeReportSortUseCase = instance(),
        )
    }
    bind<CmeDetailViewModel>(tag = "CmeDetailViewModel") with provider {
        CmeDetailViewModel(
            cemDetailResponseUseCase = instance(),
            tocDetailUseCase = instance(),
            cmeReportListUpdateUseCase = instance(),
        )
    }
    bind<ViewTranscriptViewModel>(tag = "ViewTranscriptViewModel") with provider {
        // viewTranscriptUseCase is resolved under its tag, so an untagged binding of the same type
        // is ignored.
        ViewTranscriptViewModel(
            viewTranscriptUseCase = instance(tag = "viewTranscriptUseCase"),
        )
    }
    bind<PostDetailPageViewModel>() with provider {
        PostDetailPageViewModel(
            getSinglePostUseCase = instance(),
            getCommentListUseCase = instance(),
        )
    }
    bind<FpEssentialsListViewModel>(tag = "FpEssentialsListViewModel") with provider {
        FpEssentialsListViewModel(
            getEssentialListUseCase = instance(),
            onboardingUseCase = instance(),
            analyticsUseCase = instance(),
        )
    }
    bind<CreateCommentViewModel>() with provider {
        // CreateCommentViewModel and CreatePostViewModel share the course and chapter lookups and
        // differ only in the create use case they receive.
        CreateCommentViewModel(
            getCourseListUseCase = instance(),
            getChapterListUseCase = instance(),
            createCommentUseCase = instance(),
        )
    }
    bind<FpBookmarksViewModel>(tag = "FpBookmarksViewModel") with provider {
        // fpConstant and appConstant are resolved by type. With AppConstant's provider, the
        // bookmarks screen gets its own AppConstant.
        FpBookmarksViewModel(
            getBookmarkFPList = instance(),
            getFilterListUseCase = instance(),
            onboardingUseCase = instance(),
            appConstant = instance(),
            fpConstant = instance(),
            getContentDetails = instance(),
        )
    }
    bind<CreatePostViewModel>() with provider {
        CreatePostViewModel(
            getCourseListUseCase = instance(),
            getChapterListUseCase = instance(),
            createPostUseCase = instance(),
        )
    }
    bind<InterviewQuestionDetailViewModel>(tag = "InterviewQuestionDetailViewModel") with provider {
        // The interview question detail view model combines the question detail, forum data and
        // onboarding use cases, all untagged.
        InterviewQuestionDetailViewModel(
            getInterviewDetailWithQuestionIdUseCase = instance(),
            getForumDataForInterviewUseCase = instance(),
            onboardingUseCase = instance(),
        )
    }
    bind<MeTRCUseCase>() with provider {
        MeTRCUseCase(
            dataStore = instance(),
        )
    }
    bind<ReElectionViewModel>(tag = "ReElectionViewModel") with provider {
        // ReElectionViewModel reads the tagged getConfigUseCase, as GetCMEReportUseCase and
        // CmeViewModel do.
        ReElectionViewModel(
            reElectionUseCase = instance(),
            getConfigUseCase = instance(tag = "getConfigUseCase"),
            cmeReportFiltersUseCase = instance(),
        )
    }
    bind<ClinicalDetailWebViewModel>(tag = "ClinicalDetailWebViewModel") with provider {
        ClinicalDetailWebViewModel(
            getChannelInfoUseCase = instance(),
            getContentDetails = instance(),
        )
    }
    bind<CmeOCRUseCase>() with provider {
        // Each request builds a new CmeOCRUseCase, while textRecognizer and recognitionMutex come
        // from their own bindings. Whether separate OCR use cases share one lock depends on how
        // the recognitionMutex binding is scoped, not on this provider.
        CmeOCRUseCase(
            textRecognizer = instance(),
            recognitionMutex = instance(),
        )
    }
    bind<ResidencyDetailsUseCase>() with provider {
        // ResidencyDetailsUseCase and RankProgramViewModel both resolve rankProgramUseCase by type
        // at creation.
        ResidencyDetailsUseCase(
            rankProgramUseCase = instance(),
        )
    }
    bind<CmeManuallyReportViewModel>(tag = "CmeManuallyReportViewModel") with provider {
        CmeManuallyReportViewModel(
            cmeManuallyReportUseCase = instance(),
        )
    }
    bind<EventListUseCase>() with provider {
        // Several list use cases (events, FP list, FP bookmarks, interview questions) share the
        // same dataStore plus AppConstant shape. Each gets a fresh AppConstant from the provider
        // above.
        EventListUseCase(
            dataStore = instance(),
            appConstant = instance(),
        )
    }
    bind<RankProgramViewModel>(tag = "RankProgramViewModel") with provider {
        RankProgramViewModel(
            rankProgramUseCase = instance(),
        )
    }
    bind<FPListUseCase>() with provider {
        FPListUseCase(
            dataStore = instance(),
            appConstant = instance(),
        )
    }
    bind<TakeQuizWebViewModel>(tag = "TakeQuizWebViewModel") with provider {
        TakeQuizWebViewModel(
            getConfigUseCase = instance(),
        )
    }
    bind<EssentialListUseCase>() with provider {
        // Besides dataStore and AppConstant, the essential list use case receives
        // startDownloadWorker, resolved by type when it is built.
        EssentialListUseCase(
            dataStore = instance(),
            appConstant = instance(),
            startDownloadWorker = instance(),
        )
    }
    bind<FPBookmarkUseCase>() with provider {
        FPBookmarkUseCase(
            dataStore = instance(),
            appConstant = instance(),
        )
    }
    bind<OnboardingViewModel>(tag = "OnboardingViewModel") with provider {
        OnboardingViewModel(
            getFPYearListUseCase = instance(),
            onboardingUseCase = instance(),
        )
    }
    bind<InterviewQuestionListUseCase>() with provider {
        InterviewQuestionListUseCase(
            dataStore = instance(),
            appConstant = instance(),
        )
    }
    bind<FilterUseCase>() with provider {
        // The filter use case needs both appConstant and fpConstant, each resolved through its own
        // binding.
        FilterUseCase(
            dataStore = instance(),
            appConstant = instance(),
            fpConstant = instance(),
        )
    }
    bind<AkChartDetailUseCase>() with provider {
        AkChartDetailUseCase(
            dataStore = instance(),
        )
    }
    bind<GlobalNotificationUseCase>() with provider {
        GlobalNotificationUseCase(
            dataStore = instance(),
        )
    }
    bind<MediaViewModel>(tag = "MediaViewModel") with provider {
        MediaViewModel(
            onboardingUseCase = instance(),
            getMediaListUseCase = instance(),
            getContentDetails = instance(),
        )
    }
    bind<OnboardingConfigUseCase>() with provider {
        // OnboardingConfigUseCase gathers fifteen collaborators, spanning storage, network status,
        // cache clearing, background download and work scheduling, preferences, analytics and
        // forum follow. All are resolved in one pass each time it is requested, so a failing
        // lookup for any one of them stops the whole construction.
        OnboardingConfigUseCase(
            dispatcherProvider = instance(),
            onboardingMainRepository = instance(),
            keyValueStorage = instance(),
            networkStatusHelper = instance(),
            clearCacheUseCase = instance(),
            journalsPreDownloadTocBackGroundTask = instance(),
            workerManager = instance(),
            updateSelectedFiltersUseCase = instance(),
            getSavedCMEReportFiltersUseCase = instance(),
            analyticsUseCase = instance(),
            getUserJournalPreference = instance(),
            getEssentialPreference = instance(),
            initializeReviewCoachmarkUseCase = instance(),
            saveJournalStatusToLocalUseCase = instance(),
            toggleForumFollowUseCase = instance(),
        )
    }
    bind<MediaConstant>() with provider {
        MediaConstant()
    }
    bind<PodcastViewModel>(tag = "PodcastViewModel") with provider {
        // Podcasts take GetAudioBookLastPlayedUseCase by type, which resolves through its provider
        // binding near the end of this module.
        PodcastViewModel(
            onboardingUseCase = instance(),
            getMediaListUseCase = instance(),
            getContentDetails = instance(),
            getAudioBookLastPlayedUseCase = instance(),
        )
    }
    bind<MediaUseCase>() with provider {
        MediaUseCase(
            dataStore = instance(),
        )
    }
    bind<GetMediaPdfUseCase>() with provider {
        GetMediaPdfUseCase(
            dataStore = instance(),
        )
    }
    bind<AudiobookViewModel>(tag = "AudiobookViewModel") with provider {
        // The audiobook list view model is tagged. Its last-played, bookmark and filter use cases
        // and AppConstant are resolved per creation.
        AudiobookViewModel(
            onboardingUseCase = instance(),
            getAudioookLastPlayedUseCase = instance(),
            getAudiobookBookmarkUseCase = instance(),
            getAudioFilterUseCase = instance(),
            appConstant = instance(),
        )
    }
    bind<MoreNavigationMenuUseCase>() with provider {
        // The menu use case takes dispatcherProvider for threading and getConfigUseCase untagged.
        MoreNavigationMenuUseCase(
            dispatcherProvider = instance(),
            getConfigUseCase = instance(),
        )
    }
    bind<MorePanelItemMapperUseCase>() with provider {
        MorePanelItemMapperUseCase(
            dispatcherProvider = instance(),
        )
    }
    bind<AudiobookDetailViewModel>(tag = "AudiobookDetailViewModel") with provider {
        AudiobookDetailViewModel(
            getMediaUseCase = instance(),
            audioPlayerHelperUseCase = instance(),
            audiobookRepository = instance(),
        )
    }
    bind<PresentationContentConfigurationUseCase>() with provider {
        PresentationContentConfigurationUseCase(
            getConfigUseCase = instance(),
        )
    }
    bind<ProgramInfoDetailsViewModel>(tag = "ProgramInfoDetailsViewModel") with provider {
        ProgramInfoDetailsViewModel(
            getProgramInfoDetailsUseCase = instance(),
        )
    }
    bind<MoreNavigationMenuMapper>() with provider {
        // itemsMapper is resolved by its declared type, so whichever binding matches that type is
        // injected into each new mapper.
        MoreNavigationMenuMapper(
            itemsMapper = instance(),
        )
    }
    bind<SubscriptionViewConfigMapper>() with provider {
        SubscriptionViewConfigMapper()
    }
    bind<IsPresentationFeatureEnabledUseCase>() with provider {
        // This wraps isFeatureEnabledUseCase, which is resolved by type whenever the presentation
        // check is created.
        IsPresentationFeatureEnabledUseCase(
            isFeatureEnabledUseCase = instance(),
        )
    }
    bind<PresentationConstants>() with provider {
        PresentationConstants()
    }
    bind<BoardReviewListViewModel>(tag = "BoardReviewListViewModel") with provider {
        // Every board review screen view model takes only boardReviewUseCase, and each provider
        // resolves it anew. Whether the list, question and score screens see one use case object
        // depends on that binding's scope.
        BoardReviewListViewModel(
            boardReviewUseCase = instance(),
        )
    }
    bind<JournalsQuizListViewModel>(tag = "JournalsQuizListViewModel") with provider {
        // The journals quiz screens follow the same pattern with journalsQuizUseCase. Each screen
        // is reachable only under its own tag string.
        JournalsQuizListViewModel(
            journalsQuizUseCase = instance(),
        )
    }
    bind<BoardReviewInstructionsViewModel>(tag = "BoardReviewInstructionsViewModel") with provider {
        BoardReviewInstructionsViewModel(
            boardReviewUseCase = instance(),
        )
    }
    bind<JournalsQuizInstructionsViewModel>(tag = "JournalsQuizInstructionsViewModel") with provider {
        JournalsQuizInstructionsViewModel(
            journalsQuizUseCase = instance(),
        )
    }
    bind<BoardReviewQuestionViewModel>(tag = "BoardReviewQuestionViewModel") with provider {
        BoardReviewQuestionViewModel(
            boardReviewUseCase = instance(),
        )
    }
    bind<JournalsQuizQuestionViewModel>(tag = "JournalsQuizQuestionViewModel") with provider {
        JournalsQuizQuestionViewModel(
            journalsQuizUseCase = instance(),
        )
    }
    bind<BoardReviewQuizFinalScoreViewModel>(tag = "BoardReviewQuizFinalScoreViewModel") with provider {
        BoardReviewQuizFinalScoreViewModel(
            boardReviewUseCase = instance(),
        )
    }
    bind<JournalsQuizFinalScoreViewModel>(tag = "JournalsQuizFinalScoreViewModel") with provider {
        JournalsQuizFinalScoreViewModel(
            journalsQuizUseCase = instance(),
        )
    }
    bind<CreatePresentationUseCase>() with provider {
        // The presentation edit use cases (create, update, publish, slide create, reorder and
        // delete) each take only repository, resolved by type per creation.
        CreatePresentationUseCase(
            repository = instance(),
        )
    }
    bind<BoardReviewAssessmentViewModel>(tag = "BoardReviewAssessmentViewModel") with provider {
        BoardReviewAssessmentViewModel(
            boardReviewUseCase = instance(),
        )
    }
    bind<JournalsQuizAssessmentViewModel>(tag = "JournalsQuizAssessmentViewModel") with provider {
        JournalsQuizAssessmentViewModel(
            journalsQuizUseCase = instance(),
        )
    }
    bind<BoardReviewCorrectAnswerViewModel>(tag = "BoardReviewCorrectAnswerViewModel") with provider {
        BoardReviewCorrectAnswerViewModel(
            boardReviewUseCase = instance(),
        )
    }
    bind<JournalsQuizCorrectAnswerViewModel>(tag = "JournalsQuizCorrectAnswerViewModel") with provider {
        JournalsQuizCorrectAnswerViewModel(
            journalsQuizUseCase = instance(),
        )
    }
    bind<CreateSlideUseCase>() with provider {
        CreateSlideUseCase(
            repository = instance(),
        )
    }
    bind<ReorderSlideUseCase>() with provider {
        ReorderSlideUseCase(
            repository = instance(),
        )
    }
    bind<BoardReviewFeedbackInstructionsViewModel>(tag = "BoardReviewFeedbackInstructionsViewModel") with provider {
        BoardReviewFeedbackInstructionsViewModel(
            boardReviewUseCase = instance(),
        )
    }
    bind<JournalsQuizFeedbackInstructionsViewModel>(tag = "JournalsQuizFeedbackInstructionsViewModel") with provider {
        JournalsQuizFeedbackInstructionsViewModel(
            journalsQuizUseCase = instance(),
        )
    }
    bind<DeleteSlideUseCase>() with provider {
        DeleteSlideUseCase(
            repository = instance(),
        )
    }
    bind<BoardReviewFeedbackQuestionViewModel>(tag = "BoardReviewFeedbackQuestionViewModel") with provider {
        BoardReviewFeedbackQuestionViewModel(
            boardReviewUseCase = instance(),
        )
    }
    bind<JournalsQuizFeedbackQuestionViewModel>(tag = "JournalsQuizFeedbackQuestionViewModel") with provider {
        JournalsQuizFeedbackQuestionViewModel(
            journalsQuizUseCase = instance(),
        )
    }
    bind<BoardReviewFeedbackFinishViewModel>(tag = "BoardReviewFeedbackFinishViewModel") with provider {
        BoardReviewFeedbackFinishViewModel(
            boardReviewUseCase = instance(),
        )
    }
    bind<JournalsQuizFeedbackFinishViewModel>(tag = "JournalsQuizFeedbackFinishViewModel") with provider {
        JournalsQuizFeedbackFinishViewModel(
            journalsQuizUseCase = instance(),
        )
    }
    bind<UpdatePresentationUseCase>() with provider {
        UpdatePresentationUseCase(
            repository = instance(),
        )
    }
    bind<PublishPresentationUseCase>() with provider {
        PublishPresentationUseCase(
            repository = instance(),
        )
    }
    // This singleton makes one AudioPlayerConstants for the container. Every
    // AudioPlayerHelperUseCase built below receives that same object, even though the helper
    // itself is a provider.
    bind<AudioPlayerConstants>() with singleton {
        AudioPlayerConstants()
    }
    bind<LiveActivityManager>() with singleton {
        // This singleton builds LiveActivityManager once, capturing the context and the
        // LiveActivityConstant produced on that first call. Later requests reuse them even though
        // LiveActivityConstant is itself a provider.
        LiveActivityManager(
            context = instance(),
            liveActivityConstant = instance(),
        )
    }
    bind<CmeFilterViewModel>(tag = "CmeFilterViewModel") with provider {
        CmeFilterViewModel(
            cmeReportFiltersUseCase = instance(),
        )
    }
    bind<OcrViewModel>(tag = "OcrViewModel") with provider {
        OcrViewModel(
            cmeOCRUseCase = instance(),
        )
    }
    bind<LoadMatchGuideViewModel>(tag = "LoadMatchGuideViewModel") with provider {
        LoadMatchGuideViewModel(
            matchGuideUseCase = instance(),
        )
    }
    bind<IsPresentationEnabledUseCase>() with provider {
        // This depends on GetPresentationsUseCase, which is declared just below. The order is
        // harmless because resolution happens when this lambda runs.
        IsPresentationEnabledUseCase(
            getPresentationsUseCase = instance(),
        )
    }
    bind<GetPresentationsUseCase>() with provider {
        GetPresentationsUseCase(
            repository = instance(),
        )
    }
    bind<GetViewerUiFlagsUseCase>() with provider {
        // GetViewerUiFlagsUseCase has no arguments and is a provider, so each request yields a new
        // object.
        GetViewerUiFlagsUseCase()
    }
    bind<NotificationViewModel>(tag = "NotificationViewModel") with provider {
        // NotificationViewModel, OnboardingNotificationViewModel and MainViewModel all resolve
        // notificationsUseCase by type. With the provider binding for NotificationsUseCase, each
        // gets its own.
        NotificationViewModel(
            notificationsUseCase = instance(),
        )
    }
    bind<GetSlidesUseCase>() with provider {
        GetSlidesUseCase(
            repository = instance(),
        )
    }
    bind<OnboardingNotificationViewModel>(tag = "OnboardingNotificationViewModel") with provider {
        OnboardingNotificationViewModel(
            onboardingUseCase = instance(),
            notificationsUseCase = instance(),
        )
    }
    bind<GetPresentationDetailUseCase>() with provider {
        GetPresentationDetailUseCase(
            repository = instance(),
        )
    }
    bind<MatchGuideViewModel>(tag = "MatchGuideViewModel") with provider {
        // The match guide view model gets matchGuideUseCase and matchGuideConstant from the
        // providers declared after it, each freshly built.
        MatchGuideViewModel(
            matchGuideUseCase = instance(),
            matchGuideConstant = instance(),
        )
    }
    bind<UserPresentationPreferencesUseCase>() with provider {
        UserPresentationPreferencesUseCase(
            repository = instance(),
        )
    }
    bind<MatchGuideUseCase>() with provider {
        MatchGuideUseCase(
            dataStore = instance(),
        )
    }
    bind<MatchGuideConstant>() with provider {
        MatchGuideConstant()
    }
    bind<AudioBookmarkUseCase>() with provider {
        AudioBookmarkUseCase(
            dataStore = instance(),
        )
    }
    bind<AudioPlayerHelperUseCase>() with provider {
        // Each helper is new, but its audioPlayerConstants argument is the container-wide
        // AudioPlayerConstants singleton, so AudiobookDetailViewModel and PlayerListItemViewModel
        // hold separate helpers over the same constants.
        AudioPlayerHelperUseCase(
            audioPlayerConstants = instance(),
        )
    }
    bind<AudioBookmarksViewModel>(tag = "AudioBookmarksViewModel") with provider {
        AudioBookmarksViewModel(
            audioBookmarkUseCase = instance(),
        )
    }
    bind<GetAudioBookLastPlayedUseCase>() with provider {
        GetAudioBookLastPlayedUseCase(
            dataStore = instance(),
        )
    }
    bind<PlayerListItemViewModel>(tag = "PlayerListItemViewModel") with provider {
        // PlayerListItemViewModel is reachable only under its tag. Each request builds a new
        // helper over the shared constants.
        PlayerListItemViewModel(
            audioPlayerHelperUseCase = instance(),
        )
    }
    bind<InfoViewModel>(tag = "InfoViewModel") with provider {
        // InfoViewModel resolves infoUseCase by type, which the InfoUseCase provider just below
        // satisfies with a new instance each time.
        InfoViewModel(
            infoUseCase = instance(),
        )
    }
    bind<InfoUseCase>() with provider {
        InfoUseCase(
            dataStore = instance(),
        )
    }
    bind<NotificationsUseCase>() with provider {
        NotificationsUseCase(
            dataStore = instance(),
        )
    }
    bind<OnboardingNotificationUseCase>() with provider {
        // This provider wraps dataStore in a new OnboardingNotificationUseCase per request, like
        // the other dataStore-backed use cases in this module.
        OnboardingNotificationUseCase(
            dataStore = instance(),
        )
    }
}
