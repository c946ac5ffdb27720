/*
 * Drives the Journals tab of MainActivity under Robolectric after starting as a guest.
 * startAsGuest goes through onboarding and keeps the controller of the second MainActivity for
 * later pause and resume. Helpers then find fragments in the nav host, look up rows by their
 * visible text, pick entries in bottom sheets and confirm dialogs. They poll with awaitTrue, which
 * drains the main looper between 25 ms sleeps. Downloads and PDF pages come from the
 * ServingDownloadManager and PageCountingPdfRenderer shadows where a test names them. Several
 * tests call JournalMapper, Journals.filterOutBy or JournalsService directly. After each test the
 * server is stopped and the database singleton is dropped.
 */
package vml.aafp.app.journals

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import vml.aafp.app.presentation.journals.journalsList.JournalViewModel
import vml.aafp.app.purchase.BillingClientWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.kodein.di.direct
import org.kodein.di.generic.instance
import vml.aafp.app.App
import vml.aafp.domain.entity.issue.journal.Page
import vml.aafp.domain.repository.journal.JournalRepository
import vml.aafp.domain.service.JournalsService
import androidx.core.content.FileProvider
import org.robolectric.RuntimeEnvironment
import java.net.URL
import vml.bitmapgallery.pdf.PdfActivity
import vml.aafp.app.presentation.cme.fp.bookmarks.FpBookmarksFragment
import vml.aafp.app.presentation.cme.fp.list.FpEssentialsListFragment
import vml.aafp.app.presentation.cme.fp.tabs.FpTabFragment
import vml.bitmapgallery.ScrollmarksView
import android.app.Dialog
import org.robolectric.android.controller.ActivityController
import vml.aafp.app.presentation.filter.BookmarkFilterBottomSheetDialogFragment
import vml.aafp.app.presentation.journals.bookmarks.JournalsBookmarkFragment
import vml.aafp.app.presentation.journals.journalPdfReader.IssuePdfReaderActivity
import vml.bitmapgallery.GalleryView
import android.webkit.WebView
import vml.aafp.app.presentation.base.webView.UrlWebViewActivity
import java.io.File
import vml.aafp.app.presentation.base.singleselectionbottomsheet.SingleSelectionBottomSheetDialogFragment
import vml.aafp.app.awaitStarted
import vml.aafp.app.startFreshAgainstServer
import vml.aafp.app.stopServer
import vml.aafp.app.R
import vml.aafp.app.presentation.journals.afp.AfpListFragment
import vml.aafp.app.presentation.journals.fpm.FpmListFragment
import vml.aafp.app.presentation.journals.journalsList.FilterOptions
import vml.aafp.app.presentation.journals.journalsList.IssueListItem
import vml.aafp.app.presentation.journals.journalsTabs.JournalsTabFragment
import vml.aafp.app.presentation.journals.tableOfContent.TableOfContentFragment
import vml.aafp.app.presentation.main.MainActivity
import vml.aafp.app.presentation.onboarding.OnboardingActivity
import vml.aafp.data.room.AafpDatabase
import vml.aafp.data.room.entity.journal.mapper.JournalMapper
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.domain.entity.common.PdfPath
import vml.aafp.domain.entity.issue.FileStatus
import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.journal.Journal
import vml.aafp.domain.entity.issue.journal.JournalAccessStatus
import vml.aafp.domain.entity.issue.journal.Journals
import vml.aafp.retrofit.config.ServerRedirect
import vml.replacement.server.ReplacementServer

/**
 * Journals tab jobs from the app's start as a guest, against the replacement server; then the
 * rules they rest on: the list filter and the stored access and download state.
 */
@RunWith(RobolectricTestRunner::class)
class JournalsJobsTest {

    @Before
    fun start() = startFreshAgainstServer()

    @After
    fun stop() {
        stopServer()
        // The database is forgotten only after the server is stopped, and this runs after every
        // test, whether it passed or failed.
        forgetDatabase()
    }

    /** The database instance is a JVM-wide singleton; dropping it lets each test start signed out. */
    private fun forgetDatabase() =
        AafpDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)

    @Test
    fun journalsTabListsAfpIssuesOfTheServer() {
        val main = startAsGuest()
        val afp = afpList(main)

        // Waits until at least three issues are listed; awaitIssues also checks that the first row
        // on screen shows the first issue's title.
        val issues = awaitIssues(afp, 3)
        assertEquals(listOf("December 2026", "November 2026", "October 2026"), issues.map { it.title })
        // The server marks the two newest issues locked.
        assertEquals(
            listOf(FileStatus.Locked, FileStatus.Locked, FileStatus.ToDownload),
            issues.map { it.fileStatus }
        )
        // The "Oops..." text must not be anywhere on screen, so the load ended without an error
        // view.
        assertFalse(screenTexts(main.window.decorView).contains("Oops..."))
    }

    @Test
    fun switchingToFpmListsFpmIssues() {
        val main = startAsGuest()
        val tab = journalsTab(main)
        val pager = tab.requireView().findViewById<ViewPager>(R.id.viewPager)
        // Page 1 of the tab's pager holds the FPM list, and the idle call lets the pager attach
        // that fragment.
        pager.currentItem = 1
        idle()
        // single fails if the pager has created no FPM list or more than one.
        val fpm = tab.childFragmentManager.fragments.filterIsInstance<FpmListFragment>().single()

        val issues = awaitIssues(fpm, 3)
        assertEquals(
            listOf("November/December 2026", "September/October 2026", "July/August 2026"),
            issues.map { it.title }
        )
    }

    @Test
    fun issueDetailsShowTheIssuesArticles() {
        val main = startAsGuest()
        val afp = afpList(main)
        awaitIssues(afp, 3)

        // The action the list takes for an opened issue, with the arguments it passes.
        Navigation.findNavController(afp.requireView()).navigate(
            R.id.action_issues_list_to_issue_details,
            bundleOf(
                main.getString(R.string.isJournalTypeKey) to true,
                main.getString(R.string.issueTypeKey) to IssueType.AmericanFamilyPhysician.code,
                main.getString(R.string.issueIdKey) to 101,
                main.getString(R.string.issueTitleKey) to "October 2026",
                main.getString(R.string.issueNumberKey) to 1101,
            )
        )
        idle()
        // The nav host's primary navigation fragment is the current destination, so the cast fails
        // if navigation did not reach the table of contents.
        val toc = navHost(main).childFragmentManager.primaryNavigationFragment as TableOfContentFragment
        val recycler = toc.requireView().findViewById<RecyclerView>(R.id.tableOfContentRecyclerView)
        // The recycler must be visible and must hold at least one item before its texts are read.
        awaitTrue { recycler.visibility == View.VISIBLE && (recycler.adapter?.itemCount ?: 0) > 0 }
        // Writes every non-blank text on screen to the test output.
        printTexts(main.window.decorView)
        // The server's two articles of that issue.
        val texts = screenTexts(recycler)
        assertTrue(texts.toString(), texts.containsAll(listOf("Asthma Control in Adults", "Influenza Vaccination Update")))
        assertFalse(screenTexts(main.window.decorView).contains("Oops..."))
        assertTrue(screenTexts(toc.requireView()).contains("In this issue"))
    }

    @Test
    @Config(shadows = [ServingDownloadManager::class])
    fun downloadAnIssueThenRemoveItAndRemoveAllDownloads() {
        val main = startAsGuest()
        val afp = afpList(main)
        awaitIssues(afp, 3)

        download(main, afp, "October 2026")
        // downloadedFile asserts that exactly one PDF now exists under the app's files directory.
        val file = downloadedFile(main)
        assertTrue(file.length() > 0)

        // Remove one: the row's more button, "Remove download", then the warning's delete.
        rowOf(afp, "October 2026").findViewById<View>(R.id.moreMenuButton).performClick()
        // pickInSheet waits for the newest single-selection sheet to show the entry, then taps it.
        pickInSheet(main, "Remove download")
        confirmDialog()
        awaitStatus(afp, "October 2026", FileStatus.ToDownload)
        // Removing the download also deletes the file, not just the row's status.
        assertFalse(file.exists())
        // A filter lists the removed issue as still to download.
        shadowOf(main).clickMenuItem(R.id.filter_item)
        pickInSheet(main, "Show all")
        awaitStatus(afp, "October 2026", FileStatus.ToDownload)

        // Remove all: the toolbar's more item, "Remove all downloads", then the warning's delete.
        download(main, afp, "October 2026")
        shadowOf(main).clickMenuItem(R.id.more_item)
        pickInSheet(main, "Remove all downloads")
        confirmDialog()
        awaitStatus(afp, "October 2026", FileStatus.ToDownload)
        // With mustExist false, no PDF count is asserted and a placeholder file that was never
        // written is returned, so exists() being false shows that no PDF is left.
        assertFalse(downloadedFile(main, mustExist = false).exists())
    }

    @Test
    @Config(shadows = [ServingDownloadManager::class])
    fun openAnArticleFromTheTableOfContents() {
        val main = startAsGuest()
        val toc = openDownloadedIssue(main)
        // rowWithText re-lays out the recycler until a row showing the article title is present,
        // then the row is tapped.
        rowWithText(toc.requireView().findViewById(R.id.tableOfContentRecyclerView), "Asthma Control in Adults").performClick()

        val started = awaitStarted(main)
        assertEquals(UrlWebViewActivity::class.java.name, started.component?.className)
        // The intent that main started is passed to buildActivity, so the web screen starts with
        // the same extras it would get in the app.
        val web = Robolectric.buildActivity(UrlWebViewActivity::class.java, started).setup().get()
        val webView = shadowOf(web.findViewById<WebView>(R.id.webView))
        val loaded = webView.lastLoadedUrl
        // Only the path end is compared, which leaves the host free to be whatever the screen
        // used.
        assertTrue(loaded, loaded.endsWith("/pubs/afp/issues/2026/1001/p300.html"))
        // The API answers the article page to the headers the screen sends.
        val page = URL(ServerRedirect.redirect(loaded)).openConnection().apply {
            webView.lastAdditionalHttpHeaders.forEach { (name, value) -> setRequestProperty(name, value) }
        }.getInputStream().reader().readText()
        assertTrue(page, page.contains("<h1>Asthma Control in Adults</h1>"))
    }

    @Test
    @Config(shadows = [ServingDownloadManager::class, PageCountingPdfRenderer::class, PageCountingPdfRenderer.Page::class])
    fun readAnIssueBookmarkAPageAndJumpBackToItFromBookmarks() {
        val main = startAsGuest()
        val toc = openDownloadedIssue(main)
        // The "view PDF" entry of the table of contents starts the issue reader.
        toc.requireView().findViewById<View>(R.id.viewPdfLayout).performClick()
        val started = awaitStarted(main)
        assertEquals(IssuePdfReaderActivity::class.java.name, started.component?.className)
        val reader = Robolectric.buildActivity(IssuePdfReaderActivity::class.java, started).setup().get()
        val gallery = reader.findViewById<GalleryView>(R.id.pdfGalleryView)
        assertTrue(gallery.visibility == View.VISIBLE)
        // Bookmarks the reader's current page, which is the first one, and idle lets the bookmark
        // be handled before the reader finishes.
        reader.findViewById<View>(R.id.bookmarkImageButton).performClick()
        idle()
        reader.finish()

        // Back on the Journals tab: Bookmarks, filtered to AFP, shows the issue with its page.
        mainController.pause().resume()
        main.onBackPressed()
        val tab = journalsTab(main)
        // Page 2 of the tab's pager is the bookmarks list.
        tab.requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = 2
        idle()
        shadowOf(main).clickMenuItem(R.id.filter_item)
        idle()
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<BookmarkFilterBottomSheetDialogFragment>().single()
        // Chooses the AFP entry in the bookmark filter sheet.
        rowWithText(sheet.requireView().findViewById(R.id.recyclerView), "AFP").performClick()
        val bookmarks = tab.childFragmentManager.fragments.filterIsInstance<JournalsBookmarkFragment>().single()
        val issueRow = rowWithText(bookmarks.requireView().findViewById(R.id.journalBookmarksRecyclerView), "October 2026")
        rowWithText(issueRow.findViewById(R.id.bookmarkPagesRecyclerView), "Page 1").performClick()

        val jump = awaitStarted(main)
        assertEquals(IssuePdfReaderActivity::class.java.name, jump.component?.className)
        // The bookmark row reads "Page 1", while the extra sent to the reader is 0, so page labels
        // count from one and the extra counts from zero.
        assertEquals(0, jump.getIntExtra("PAGE_NUMBER_KEY", -1))
        // The jump reopens the same document, because its data URI equals the one of the first
        // reader start.
        assertEquals(started.data, jump.data)
    }

    @Test
    fun aLockedIssueOffersToSubscribeAndStaysUnpaid() {
        val main = startAsGuest()
        val afp = afpList(main)
        awaitIssues(afp, 3)
        // Tapping a locked issue opens the purchase dialog instead of the download sheet.
        rowOf(afp, "December 2026").performClick()

        var dialog: Dialog? = null
        // The newest dialog is stored on each poll, so once the loop ends the variable holds the
        // dialog that is showing.
        awaitTrue {
            dialog = ShadowDialog.getLatestDialog()
            dialog?.isShowing == true
        }
        assertEquals("December 2026", dialog!!.findViewById<TextView>(R.id.purchaseTitleTextView).text.toString())
        // Billing answers no price for the issue, so only the subscription is offered.
        assertEquals(View.GONE, dialog!!.findViewById<View>(R.id.purchaseJournalButton).visibility)
        dialog!!.findViewById<View>(R.id.purchaseSubscriptionButton).performClick()
        // Gives the click about half a second of main-looper turns; there is no event to wait for,
        // since the expected outcome is that nothing changes.
        repeat(20) { idle(); Thread.sleep(25) }

        // The dialog stays open and the issue stays locked, so no purchase completed.
        assertTrue(dialog!!.isShowing)
        awaitStatus(afp, "December 2026", FileStatus.Locked)
    }

    @Test
    @Config(shadows = [PageCountingPdfRenderer::class, PageCountingPdfRenderer.Page::class])
    fun pdfActivityOpensAPdfSharedWithTheAppAndBookmarksAPage() {
        val app = RuntimeEnvironment.getApplication()
        val file = File(app.cacheDir, "fpe-510.pdf")
        // The PDF is fetched from the replacement server into the cache directory, where the
        // FileProvider can hand it out.
        file.writeBytes(URL(ReplacementServer.baseUrl() + "/fpe/fpe-510.pdf").readBytes())
        // The URI comes from the FileProvider authority named here, as another app would receive
        // it.
        val uri = FileProvider.getUriForFile(app, "vspringboard.aafp.activity.provider", file)
        val view = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf")
        // An ACTION_VIEW intent for a PDF must resolve to PdfActivity through the app's manifest.
        assertEquals(PdfActivity::class.java.name, app.packageManager.resolveActivity(view, 0)!!.activityInfo.name)

        val pdf = Robolectric.buildActivity(PdfActivity::class.java, view).setup().get()
        val pager = pdf.findViewById<ViewPager>(R.id.pageView)
        // The PageCountingPdfRenderer shadow is in use, and the pager must show exactly two pages.
        assertEquals(2, pager.adapter!!.count)
        pager.currentItem = 1
        idle()
        // After moving to index 1 the title reads "2 / 2": the current page counted from one, then
        // the page count.
        assertEquals("2 / 2", pdf.title.toString())
        shadowOf(pdf).clickMenuItem(R.id.action_bookmark)
        // The bookmark shows as a mark at the second half of the scroll bar.
        assertEquals(listOf(0.5f), pdf.findViewById<ScrollmarksView>(R.id.marksView).values.toList())
    }

    @Test
    @Config(shadows = [ServingDownloadManager::class, PageCountingPdfRenderer::class, PageCountingPdfRenderer.Page::class])
    fun fpEssentialsDownloadReadBookmarkReviewAndRemove() {
        val main = startAsGuest()
        // The CME hub's FP Essentials entry.
        Navigation.findNavController(journalsTab(main).requireView()).navigate(R.id.fp_essentials)
        idle()
        val tab = navHost(main).childFragmentManager.primaryNavigationFragment as FpTabFragment
        val list = tab.childFragmentManager.fragments.filterIsInstance<FpEssentialsListFragment>().single()
        // Waits for at least four editions; first() below throws if none of them is still to
        // download.
        val editions = awaitIssues(list, 4)
        val title = editions.first { it.fileStatus == FileStatus.ToDownload }.title
        // Editions use a different download entry text than journal issues, so it is passed in
        // here.
        download(main, list, title, "Download the edition to take its quiz")
        rowOf(list, title).performClick()
        var toc: TableOfContentFragment? = null
        awaitTrue {
            toc = navHost(main).childFragmentManager.primaryNavigationFragment as? TableOfContentFragment
            toc?.view != null
        }
        // An edition has no table of contents, so no "In this issue" header either.
        awaitTrue { screenTexts(toc!!.requireView()).contains(main.getString(R.string.view_pdf_subtitle)) }
        assertFalse(screenTexts(toc!!.requireView()).contains("In this issue"))
        toc!!.requireView().findViewById<View>(R.id.viewPdfLayout).performClick()
        val started = awaitStarted(main)
        // The default is true, so a missing extra fails this check just like a true value would.
        assertFalse(started.getBooleanExtra("IS_JOURNAL_TYPE_KEY", true))
        val reader = Robolectric.buildActivity(IssuePdfReaderActivity::class.java, started).setup().get()
        reader.findViewById<View>(R.id.bookmarkImageButton).performClick()
        idle()
        reader.finish()

        mainController.pause().resume()
        main.onBackPressed()
        idle()
        // Page 1 of the FP tab's pager is the FP bookmarks list.
        tab.requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        val bookmarks = tab.childFragmentManager.fragments.filterIsInstance<FpBookmarksFragment>().single()
        val row = rowWithText(bookmarks.requireView().findViewById(R.id.journalBookmarksRecyclerView), title)
        rowWithText(row.findViewById(R.id.bookmarkPagesRecyclerView), "Page 1").performClick()
        // Jumping from the bookmark reopens the reader at page index 0.
        assertEquals(0, awaitStarted(main).getIntExtra("PAGE_NUMBER_KEY", -1))

        rowOf(list, title).findViewById<View>(R.id.moreMenuButton).performClick()
        pickInSheet(main, "Remove download")
        confirmDialog()
        awaitStatus(list, title, FileStatus.ToDownload)
    }

    @Test
    @Config(shadows = [ServingDownloadManager::class])
    fun takeQuizOfADownloadedIssueHandsOnToTheJournalsQuizzes() {
        val main = startAsGuest()
        val afp = afpList(main)
        awaitIssues(afp, 3)
        download(main, afp, "October 2026")
        // The download manager reports Downloaded first; the final status, sent once the file is
        // saved, carries the quiz's availability.
        awaitTrue { issueItem(afp, "October 2026")?.isQuizAvailable == true }
        rowOf(afp, "October 2026").findViewById<View>(R.id.moreMenuButton).performClick()
        pickInSheet(main, "Take quiz")
        // The quiz screen is a destination inside journals_quizzes_graph, so the test checks the
        // parent graph of the current destination.
        awaitTrue { navHost(main).navController.currentDestination?.parent?.id == R.id.journals_quizzes_graph }
    }

    @Test
    fun filterOptionsKeepOnlyMatchingJournalsOfTheListType() {
        val locked = journal(1, JournalAccessStatus.Locked)
        val unlocked = journal(2, JournalAccessStatus.Available.Unlocked)
        val purchased = journal(3, JournalAccessStatus.Available.Purchased)
        val downloaded = journal(4, JournalAccessStatus.Available.Unlocked, PdfPath.Local("/files/4.pdf"))
        val otherType = journal(5, JournalAccessStatus.Available.Unlocked, type = IssueType.FamilyPracticeManagement)
        // Ids 1 to 4 are AFP journals in each access state, with id 4 downloaded; id 5 is an FPM
        // journal and must never pass an AFP filter.
        val journals = Journals(mutableListOf(locked, unlocked, purchased, downloaded, otherType))

        // Builds one filter model for the option and the AFP type, applies it, and returns the
        // sorted ids of the journals that pass.
        fun ids(option: FilterOptions) = journals
            .filterOutBy(listOf(FilterOptions.toFilterModel(option, IssueType.AmericanFamilyPhysician)))
            .map { it.id.value }.sorted()

        // Unlocked keeps ids 2 and 4, so a downloaded journal still counts as unlocked, while the
        // purchased id 3 does not.
        assertEquals(listOf(2, 4), ids(FilterOptions.UNLOCKED))
        assertEquals(listOf(3), ids(FilterOptions.PURCHASED))
        assertEquals(listOf(4), ids(FilterOptions.DOWNLOADED))
        // Show all keeps every AFP journal but still drops the FPM journal with id 5.
        assertEquals(listOf(1, 2, 3, 4), ids(FilterOptions.SHOW_ALL))
    }

    @Test
    fun storedJournalKeepsAccessAndDownloadState() {
        val mapper = JournalMapper()
        val journals = listOf(
            journal(1, JournalAccessStatus.Locked),
            journal(2, JournalAccessStatus.Available.Unlocked),
            journal(3, JournalAccessStatus.Available.Purchased),
            journal(4, JournalAccessStatus.Available.Unlocked, PdfPath.Local("/files/4.pdf")),
        )
        for (journal in journals) {
            // A full round trip: the journal is turned into an entity and read back, as storing
            // and loading it would do.
            val stored = mapper.mapToDomain(mapper.toJournalEntity(journal))
            assertEquals(journal.journalAccessStatus, stored.journalAccessStatus)
            assertEquals(journal.localPath, stored.localPath)
            assertEquals(journal.mapFileStatus(), stored.mapFileStatus())
        }
        assertEquals(
            listOf(FileStatus.Locked, FileStatus.ToDownload, FileStatus.Downloaded),
            journals.map { it.mapFileStatus() }.distinct()
        )
        // A journal stored without a download reads back as not downloaded.
        assertEquals(PdfPath.Local.NoLocalPath, mapper.mapToDomain(mapper.toJournalEntity(journals[1])).localPath)
    }

    @Test
    fun aBoughtIssueIsMarkedReadyToDownloadWhenTheStoreReportsItsProduct() {
        val main = startAsGuest()
        val afp = afpList(main)
        awaitIssues(afp, 3)
        var closed = false
        // The journal with id 103 is read from the repository and passed to the list's buy
        // handler, whose callback records that the dialog was closed.
        afp.onBuyClicked(io { instance<JournalRepository>().getJournal(103) }.getOrThrow()) { closed = true }
        // Test code plays the store: December's product is bought.
        val billing = JournalViewModel::class.java.getDeclaredField("billing").apply { isAccessible = true }
            .get(afp.viewModel) as BillingClientWrapper
        // A purchase built from JSON with a product id, a token and acknowledged set to true; the
        // signature is left empty.
        val purchase = Purchase("""{"productId":"com.afp.20261201","purchaseToken":"t","acknowledged":true}""", "")
        // Response code 0 is the billing library's OK code, so the wrapper handles the event as a
        // successful purchase.
        billing.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), mutableListOf(purchase))
        awaitStatus(afp, "December 2026", FileStatus.ToDownload)
        // The buy handler's callback must have run once the store reported the product.
        assertTrue(closed)
    }

    @Test
    fun bookmarksAddOnceRemoveAndKeepJournalTypesApart() {
        val service = instance<JournalsService>()
        val fpm = journal(2, JournalAccessStatus.Available.Unlocked, type = IssueType.FamilyPracticeManagement)
        // Two journals are stored first, one AFP with id 1 and one FPM with id 2, so bookmarks can
        // attach to existing issues.
        io { instance<JournalRepository>().saveJournals(listOf(journal(1, JournalAccessStatus.Available.Unlocked), fpm)) }

        assertTrue(io { service.addPageToBookmarks(1, Page(3)) }.isSuccess)
        // A page already bookmarked is not added again.
        assertTrue(io { service.addPageToBookmarks(1, Page(3)) }.isFailure)
        assertTrue(io { service.addPageToBookmarks(2, Page(0)) }.isSuccess)
        val afp = io { service.getBookmarkedIssuesByTypes(listOf(IssueType.AmericanFamilyPhysician)) }.getOrThrow()
        assertEquals(setOf(Page(3)), afp.getIssueById(1)!!.bookmarks.toSet())
        // Asking only for AFP issues leaves out the FPM issue even though it has a bookmark.
        assertEquals(null, afp.getIssueById(2))

        assertTrue(io { service.removePageFromBookmarks(1, Page(3)) }.isSuccess)
        val all = io { service.getBookmarkedIssues() }.getOrThrow()
        // After its only page is removed, issue 1 no longer counts as bookmarked, while issue 2
        // keeps Page(0); both facts are compared as one pair.
        assertEquals(null to setOf(Page(0)), all.getIssueById(1) to all.getIssueById(2)?.bookmarks?.toSet())
    }

    /**
     * reified lets Kodein look up the binding for the requested type from the application's graph.
     */
    private inline fun <reified T : Any> instance(): T = (RuntimeEnvironment.getApplication() as App).kodein.direct.instance()

    /**
     * Unlike the UI helpers, this blocks the test thread without draining the main looper, so it
     * suits only calls that do not wait on main-thread work.
     */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * publicationDate uses the id as the day of the month, so ids must stay between 1 and 31.
     */
    private fun journal(
        id: Int,
        status: JournalAccessStatus,
        localPath: PdfPath.Local = PdfPath.Local.NoLocalPath,
        type: IssueType = IssueType.AmericanFamilyPhysician
    ) = Journal(
        id = id, title = "Issue $id", imageUrl = "", publicationDate = DateTime(2026, 1, id, 0, 0),
        issueType = type, quizUrl = "quiz/$id", remotePath = PdfPath.Remote("pdf/$id"),
        localPath = localPath, isQuizAvailable = false, journalAccessStatus = status
    )

    /** Downloads the October AFP issue, taps it and waits for its table of contents. */
    private fun openDownloadedIssue(main: MainActivity): TableOfContentFragment {
        val afp = afpList(main)
        awaitIssues(afp, 3)
        download(main, afp, "October 2026")
        rowOf(afp, "October 2026").performClick()
        var toc: TableOfContentFragment? = null
        // Waits until the current destination is the table of contents and its recycler holds at
        // least one item.
        awaitTrue {
            toc = navHost(main).childFragmentManager.primaryNavigationFragment as? TableOfContentFragment
            (toc?.view?.findViewById<RecyclerView>(R.id.tableOfContentRecyclerView)?.adapter?.itemCount ?: 0) > 0
        }
        return toc!!
    }

    private fun rowWithText(recycler: RecyclerView, text: String): View {
        var row: View? = null
        awaitTrue {
            // The recycler is measured and laid out on every poll, so items bound since the last
            // pass become child views that can be searched.
            recycler.measure(0, 0); recycler.layout(0, 0, recycler.width, recycler.height)
            // Only rows that are laid out children are searched, so a row off screen is not found
            // here.
            row = (0 until recycler.childCount).map { recycler.getChildAt(it) }.firstOrNull { screenTexts(it).contains(text) }
            row != null
        }
        return row!!
    }

    /** A tap on the issue's row, "Download issue" in the sheet, and the wait for the download. */
    private fun download(main: MainActivity, list: Fragment, title: String, action: String = "Download issue") {
        rowOf(list, title).performClick()
        pickInSheet(main, action)
        // Returns only once the row reads Downloaded, so callers can use the file right after
        // this.
        awaitStatus(list, title, FileStatus.Downloaded)
    }

    /** The AFP PDF file kept in the app's files, under the signed-in user's folder. */
    private fun downloadedFile(main: MainActivity, mustExist: Boolean = true): File {
        // Searches the whole files directory tree, with subfolders, for files ending in .pdf.
        val files = main.filesDir.walk().filter { it.isFile && it.name.endsWith(".pdf") }.toList()
        if (mustExist) assertEquals(files.toString(), 1, files.size)
        // Without any PDF, a file that was never written is returned instead of null.
        return files.firstOrNull() ?: File(main.filesDir, "none.pdf")
    }

    private fun afpList(main: MainActivity) =
        journalsTab(main).childFragmentManager.fragments.filterIsInstance<AfpListFragment>().single()

    private fun rowOf(list: Fragment, title: String): View {
        var row: View? = null
        awaitTrue {
            val recycler = list.requireView().findViewById<RecyclerView>(R.id.rvJournals)
            // The adapter must be a ListAdapter, or the cast throws; the title's index drives
            // scrollToPosition, so the row gets laid out.
            val items = (recycler.adapter as ListAdapter<*>).getItems()
            recycler.scrollToPosition(items.indexOfFirst { (it as? IssueListItem)?.title == title })
            recycler.measure(0, 0); recycler.layout(0, 0, recycler.width, recycler.height)
            row = (0 until recycler.childCount).map { recycler.getChildAt(it) }
                .firstOrNull { screenTexts(it).contains(title) }
            row != null
        }
        return row!!
    }

    /**
     * Passes once the named issue's row reports the given status; issueItem throws if the title is
     * missing or appears more than once.
     */
    private fun awaitStatus(list: Fragment, title: String, status: FileStatus) = awaitTrue {
        issueItem(list, title)?.fileStatus == status
    }

    private fun issueItem(list: Fragment, title: String): IssueListItem? {
        val adapter = list.view?.findViewById<RecyclerView>(R.id.rvJournals)?.adapter as? ListAdapter<*>
        return adapter?.getItems()?.filterIsInstance<IssueListItem>()?.single { it.title == title }
    }

    /** Taps the row showing [text] in the open single-selection sheet. */
    private fun pickInSheet(main: MainActivity, text: String) {
        var row: View? = null
        awaitTrue {
            val sheet = main.supportFragmentManager.fragments
                .filterIsInstance<SingleSelectionBottomSheetDialogFragment>().lastOrNull()
            val recycler = sheet?.view?.findViewById<RecyclerView>(R.id.recyclerView)
            row = recycler?.let { r -> (0 until r.childCount).map { r.getChildAt(it) }.firstOrNull { screenTexts(it).contains(text) } }
            row != null
        }
        row!!.performClick()
        // Idle lets the tap's effects run on the main looper before the caller goes on.
        idle()
    }

    private fun confirmDialog() {
        // The newest dialog must be an AlertDialog; its positive button is the confirming action.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /**
     * Set by startAsGuest and used later to pause and resume the main activity the test works
     * with.
     */
    private lateinit var mainController: ActivityController<MainActivity>

    private fun startAsGuest(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The first MainActivity starts onboarding for a fresh install, and that started intent is
        // used to build OnboardingActivity.
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, awaitStarted(main)).setup().get()
        onboarding.findViewById<View>(R.id.continueAsGuestButton).performClick()
        // Continuing as guest starts MainActivity again; that second instance is the one the tests
        // drive.
        mainController = Robolectric.buildActivity(MainActivity::class.java, awaitStarted(onboarding)).setup()
        return mainController.get()
    }

    private fun navHost(main: MainActivity) =
        main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    private fun journalsTab(main: MainActivity): JournalsTabFragment {
        var tab: Fragment? = null
        awaitTrue {
            tab = navHost(main).childFragmentManager.primaryNavigationFragment
            // Waits until the current destination is the Journals tab and its view exists.
            tab is JournalsTabFragment && tab!!.view != null
        }
        return tab as JournalsTabFragment
    }

    /** The issues the list shows (its adapter's rows), once at least [count] are there. */
    private fun awaitIssues(list: Fragment, count: Int): List<IssueListItem> {
        var issues = emptyList<IssueListItem>()
        awaitTrue {
            val adapter = list.view?.findViewById<RecyclerView>(R.id.rvJournals)?.adapter as? ListAdapter<*>
            issues = adapter?.getItems()?.filterIsInstance<IssueListItem>() ?: emptyList()
            issues.size >= count
        }
        // The first row on screen shows the first issue's title.
        val shown = shownTitles(list.requireView())
        println("== " + list.javaClass.simpleName + " " + issues.map { it.title } + " shown " + shown)
        // first() throws if no title view is shown yet, which fails the test.
        assertEquals(issues.first().title, shown.first())
        return issues
    }

    /**
     * Collects the titles of all tvJournalTitle views in the tree, whatever their visibility.
     */
    private fun shownTitles(view: View): List<String> =
        if (view is TextView && view.id == R.id.tvJournalTitle) listOf(view.text.toString())
        else if (view is ViewGroup) (0 until view.childCount).flatMap { shownTitles(view.getChildAt(it)) }
        else emptyList()

    /**
     * A view that is not VISIBLE hides its whole subtree, so texts inside gone or invisible
     * parents are skipped.
     */
    private fun screenTexts(view: View): List<String> =
        if (view.visibility != View.VISIBLE) emptyList()
        else if (view is TextView) listOf(view.text.toString())
        else if (view is ViewGroup) (0 until view.childCount).flatMap { screenTexts(view.getChildAt(it)) }
        else emptyList()

    private fun printTexts(view: View) = screenTexts(view).filter { it.isNotBlank() }.forEach { println("   $it") }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The condition receives the attempt number. It gets 200 tries with 25 ms sleeps, about five
     * seconds, and a final call with 200 decides the assertion's result.
     */
    private fun awaitTrue(condition: (Int) -> Boolean) {
        repeat(200) {
            idle()
            if (condition(it)) return
            Thread.sleep(25)
        }
        assertTrue("condition not met in time", condition(200))
    }
}
