package appepg

/** Implemented by the fragment component to set the add-favourites sheet's injected members. */
interface EpgInjector {
    fun inject(sheet: app.epg.EpgAddFavouritesSheet)
}
