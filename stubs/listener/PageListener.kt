// Stands in for StfalconImageViewer's dismiss listener (com.github.stfalcon-studio:StfalconImageViewer, served only by
// JitPack). The gallery only holds one; no member of it is called.
package listener

interface PageListener
