// Stands in for StfalconImageViewer's image-change listener (com.github.stfalcon-studio:StfalconImageViewer, served
// only by JitPack). The gallery only holds one; no member of it is called.
package listener

interface ImageListener
