// Stands in for Stream Chat UI's attachment gallery item (io.getstream.chat.android.ui.gallery), which
// no registry serves under this name; the app only hands its items on.
package vx0

class AttachmentGalleryItem
