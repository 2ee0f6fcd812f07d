// Stands in for StfalconImageViewer's dismiss listener (com.github.stfalcon-studio:StfalconImageViewer, served only by
// JitPack). The image viewer's dialog calls it once the dialog is dismissed.
package listener

interface PageListener {
    fun onDismiss()
}
