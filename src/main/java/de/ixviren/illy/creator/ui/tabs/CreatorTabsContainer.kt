package de.ixviren.illy.creator.ui.tabs

/** The creator detail page's tab pager; the tabs a detail action can select. */
class CreatorTabsContainer {
    enum class Tab { VIDEOS, ABOUT }
}
