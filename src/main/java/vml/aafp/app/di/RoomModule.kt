package vml.aafp.app.di

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import vml.aafp.data.room.AafpDatabase
import vml.aafp.data.room.dao.EssentialDao
import vml.aafp.data.room.dao.JournalDao
import vml.aafp.data.room.dao.JournalsBookmarkDao
import vml.aafp.data.room.dao.MatchGuideDao
import vml.aafp.data.room.dao.MatchTaskDao
import vml.aafp.data.room.dao.MyProgressDao
import vml.aafp.data.room.dao.PodcastDao
import vml.aafp.data.room.dao.QuestionCategoryDao
import vml.aafp.data.room.dao.QuestionDao
import vml.aafp.data.room.dao.audiobook.AudiobookDao
import vml.aafp.data.room.dao.student.FacultyFacilitiesDao
import vml.aafp.data.room.dao.student.ProgramDescriptionInfoDao

val roomModule = Kodein.Module("RoomModule") {
    // The provider lambda runs again on every injection, so each request calls getDatabase;
    // whether callers share one database depends on getDatabase, not on this binding. Its
    // argument's type comes from getDatabase's parameter and must be bound in the same container,
    // or resolution fails at runtime.
    bind<AafpDatabase>() with provider { AafpDatabase.getDatabase(instance()) }

    // Each DAO request first resolves AafpDatabase through the provider above, calling getDatabase
    // once per DAO injection.
    bind<EssentialDao>() with provider { instance<AafpDatabase>().essentialsDao() }
    bind<AudiobookDao>() with provider { instance<AafpDatabase>().audiobookDao() }
    bind<PodcastDao>() with provider { instance<AafpDatabase>().podcastDao() }
    bind<JournalsBookmarkDao>() with provider { instance<AafpDatabase>().journalsBookmarkDao() }
    bind<JournalDao>() with provider { instance<AafpDatabase>().journalsDao() }

    bind<MatchGuideDao>() with provider { instance<AafpDatabase>().matchGuideDao() }
    bind<MatchTaskDao>() with provider { instance<AafpDatabase>().matchTaskDao() }

    bind<FacultyFacilitiesDao>() with provider { instance<AafpDatabase>().facultyFacilitiesDao() }
    bind<ProgramDescriptionInfoDao>() with provider { instance<AafpDatabase>().programDescriptionDao() }

    bind<MyProgressDao>() with provider { instance<AafpDatabase>().myProgressDao() }
    bind<QuestionCategoryDao>() with provider { instance<AafpDatabase>().questionCategoryDao() }
    bind<QuestionDao>() with provider { instance<AafpDatabase>().questionDao() }
}
