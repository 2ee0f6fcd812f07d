// Stand-in for ShazamKit's catalog model classes (shazamkit-android is not served): plain holders of
// what the app's Gson deserializers build, keyed by id as in the server's JSON.
package com.shazam.shazamkit.internal.catalog.shazam.server.model

class ShazamSong
class ResourcesSong
class ResourcesMusicVideo

data class ShazamSongs(val songs: Map<String, ShazamSong>)
data class ResourcesSongs(val songs: Map<String, ResourcesSong>)
data class ResourcesMusicVideos(val musicVideos: Map<String, ResourcesMusicVideo>)
