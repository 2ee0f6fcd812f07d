/*
 * Maps a player content resource to the billing VasId that matches its content type.
 */
package app.player2

import app.billing3.VasId
import com.velririx.vvsplayer.toolkit.ContentResource
import com.velririx.vvsplayer.toolkit.ContentType

fun ContentResource.toContentKey(): VasId {
  return when (this.contentType) {
    ContentType.LiveStream -> VasId.live(id)
    ContentType.VideoOnDemand -> {
      // isOdc is nullable, so null counts as false and yields a vod key.
      if (isOdc == true) VasId.odc(id) else VasId.vod(id)
    }
  }
}
