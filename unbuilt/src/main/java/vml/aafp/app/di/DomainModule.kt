/*
 * Supplies a builder function that registers domain bindings on a Kodein container: persistence,
 * factory, service and provider types for lessons, exercises and modules, plus word and choice
 * presentation types. Every binding here is a provider, so each lookup builds a fresh instance and
 * callers share nothing.
 */
package vml.aafp.app.di

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.provider

/**
 * Implementing (Kodein.Builder) -> Unit lets this object be passed anywhere a builder lambda is
 * accepted while a container is configured.
 */
internal object DomainModule : (Kodein.Builder) -> Unit {
    /**
     * with(builder) makes the builder the receiver, so each bind call below registers on it.
     */
    override fun invoke(builder: Kodein.Builder): Unit = with(builder) {
        bind<UserProgress>() with provider { LocalUserProgress() }
        bind<Localization>() with provider { LocalizationImpl() }
        bind<LessonLocationPersistence>() with provider { SharedPreferencesLessonLocationPersistence() }
        bind<LessonLocationFactory>() with provider { LocalLessonLocationFactory() }
        // Service types are bound with their type argument, so a lookup must request the same
        // parameterized type, e.g. LessonLocationService<LessonLocation>, to match.
        bind<LessonLocationService<LessonLocation>>() with provider { LocalLessonLocationService() }
        bind<LessonLocationProvider>() with provider { LocalLessonLocationProvider() }
        bind<LessonPresentationDTOFactory>() with provider { LocalLessonPresentationDTOFactory() }
        bind<LessonPresentationDTOService<LessonPresentationDTO>>() with provider { LocalLessonPresentationDTOService() }
        bind<ExerciseLocationPersistence>() with provider { SharedPreferencesExerciseLocationPersistence() }
        bind<ExerciseLocationFactory>() with provider { LocalExerciseLocationFactory() }
        bind<ExerciseLocationService<ExerciseLocation>>() with provider { LocalExerciseLocationService() }
        bind<ExerciseLocationProvider>() with provider { LocalExerciseLocationProvider() }
        // LocalExerciseLocationProvider also backs the ExerciseLocationProvider binding above; as
        // both are providers, the two lookups get separate instances with no shared state.
        bind<ByLessonExerciseLocationProvider>() with provider { LocalExerciseLocationProvider() }
        bind<ExercisePresentationDTOFactory>() with provider { LocalExercisePresentationDTOFactory() }
        bind<ExercisePresentationDTOService<ExercisePresentationDTO>>() with provider { LocalExercisePresentationDTOService() }
        bind<ModuleLocationPersistence>() with provider { SharedPreferencesModuleLocationPersistence() }
        bind<ModuleLocationFactory>() with provider { LocalModuleLocationFactory() }
        bind<ModuleLocationService<ModuleLocation>>() with provider { LocalModuleLocationService() }
        bind<ModuleLocationProvider>() with provider { LocalModuleLocationProvider() }
        bind<ModulePresentationDTOFactory>() with provider { LocalModulePresentationDTOFactory() }
        bind<ModulePresentationDTOService<ModulePresentationDTO>>() with provider { LocalModulePresentationDTOService() }
        bind<WordPresentationDTOFactory>() with provider { LocalWordPresentationDTOFactory() }
        bind<WordPresentationDTOService<WordPresentationDTO>>() with provider { LocalWordPresentationDTOService() }
        bind<ChoiceFactory>() with provider { LocalChoiceFactory() }
        bind<ChoiceService<Choice>>() with provider { LocalChoiceService() }
        bind<ByWordChoiceProvider>() with provider { LocalChoiceProvider() }
        bind<ChoicePresentationDTOFactory>() with provider { LocalChoicePresentationDTOFactory() }
    }
}
