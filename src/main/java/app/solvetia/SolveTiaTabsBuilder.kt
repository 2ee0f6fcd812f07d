/*
 * Assembles the three reg-wall tab pages for a given flow. buildTabs creates five candidate tabs
 * with localized text and device-specific image URLs. It then fills the first two slots according
 * to args.solveTiaFlow; the third slot is always the cross-device tab. The device type is read
 * once from the platform when the builder is created.
 */
package app.solvetia

import app.imageloader.LegacyStringResources
import app.platform.Platform
import app.solvetia.SolveTiaTabType.BOOKMARKS
import app.solvetia.SolveTiaTabType.CROSS_DEVICE
import app.solvetia.SolveTiaTabType.LIVE_TV
import app.solvetia.SolveTiaTabType.RESUME_WATCHING
import app.solvetia.SolveTiaTabType.RVOD
import at.zappn.R
import de.renmezo.pluggable.navigation.model.SolveTiaArgs
import de.renmezo.pluggable.navigation.model.SolveTiaFlow
import timber.log.Timber

class SolveTiaTabsBuilder(
    private val stringSource: LegacyStringResources,
    platform: Platform
) {

    private val isPhone = platform.isPhone

    private fun getString(stringResId: Int) = stringSource.getString(stringResId)

    fun buildTabs(args: SolveTiaArgs): List<SolveTiaTab> {
        // Declared var because the flow switch below replaces it; after that it holds the first
        // slot, not necessarily the resume-watching tab.
        var resumeWatchingTab = SolveTiaTab(
            tabType = RESUME_WATCHING,
            title = getString(R.string.solvetia_tab_resume_watching_title),
            description = getString(R.string.solvetia_tab_resume_watching_description),
            imageUrl = buildImageUrl(SolveTiaImage.DETAILS, isPhone)
        )

        // The resume-watching, RVOD and live TV tabs all share the DETAILS image.
        val rvodTab = SolveTiaTab(
            tabType = RVOD,
            title = getString(R.string.solvetia_tab_rvod_title),
            description = getString(R.string.solvetia_tab_rvod_description),
            imageUrl = buildImageUrl(SolveTiaImage.DETAILS, isPhone)
        )

        val liveTvTab = SolveTiaTab(
            tabType = LIVE_TV,
            title = getString(R.string.solvetia_tab_live_tv_title),
            description = getString(R.string.solvetia_tab_live_tv_description),
            imageUrl = buildImageUrl(SolveTiaImage.DETAILS, isPhone)
        )

        // Also var: it holds the second slot, which only the BOOKMARKS flow changes.
        var bookmarksTab = SolveTiaTab(
            tabType = BOOKMARKS,
            title = getString(R.string.solvetia_tab_bookmarks_title),
            description = getString(R.string.solvetia_tab_bookmarks_description),
            imageUrl = buildImageUrl(SolveTiaImage.BOOKMARKS, isPhone)
        )

        // Cross-device always uses the RESUME image and always ends up in the third slot.
        val crossDeviceTab = SolveTiaTab(
            tabType = CROSS_DEVICE,
            title = getString(R.string.solvetia_tab_cross_device_title),
            description = getString(R.string.solvetia_tab_cross_device_description),
            imageUrl = buildImageUrl(SolveTiaImage.RESUME, isPhone)
        )

        // MOBILE_VOD with isResuming true returns resume watching, bookmarks, cross-device;
        // MOBILE_VOD with isResuming false or null puts RVOD first. MOBILE_LIVE_TV puts live TV
        // first. Any other flow logs a warning and puts RVOD first.
        when (args.solveTiaFlow) {
            SolveTiaFlow.MOBILE_VOD -> if (args.isResuming != true) resumeWatchingTab = rvodTab
            SolveTiaFlow.MOBILE_LIVE_TV -> resumeWatchingTab = liveTvTab
            // Bookmarks flow: bookmarks tab first, RVOD tab second
            SolveTiaFlow.BOOKMARKS -> run {
                resumeWatchingTab = bookmarksTab
                bookmarksTab = rvodTab
            }
            else -> {
                Timber.w("Cannot build tab for flow: ${args.solveTiaFlow}. Using RVOD as the fallback.")
                resumeWatchingTab = rvodTab
            }
        }
        return listOf(resumeWatchingTab, bookmarksTab, crossDeviceTab)
    }
}
