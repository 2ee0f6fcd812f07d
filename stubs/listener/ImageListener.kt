// Stands in for StfalconImageViewer's image-change listener (com.github.stfalcon-studio:StfalconImageViewer, served
// only by JitPack). The image viewer's dialog calls it with the position of each image paged to.
package listener

interface ImageListener {
    fun onImageChange(position: Int)
}
