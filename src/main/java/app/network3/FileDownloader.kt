/*
 * Downloads a URL into a local file through the injected OkHttp client. download builds a Retrofit
 * LoaderApi rooted at the URL's scheme and authority, fetches the full URL, and passes a
 * successful response to writeBody. writeBody deletes any existing file, streams the body into it
 * and returns the file's path. Any other response is logged and thrown as HttpException.
 */
package app.network3

import android.net.Uri
import de.ixviren.player.core.network.internal.LoaderApi
import java.io.File
import java.io.IOException
import app.logging2.LoggerConfig
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okio.buffer
import okio.sink
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

class FileDownloader(
  private val okHttpClient: OkHttpClient
) {

  suspend fun download(downloadUrl: String, localFile: File): String {
    val uri = Uri.parse(downloadUrl)
    // A new Retrofit instance is built per call. Its base URL keeps the scheme, host and port of
    // downloadUrl, dropping the path.
    val api = Retrofit.Builder()
      .client(okHttpClient)
      .baseUrl("${uri.scheme}://${uri.authority}")
      .build()
      .create(LoaderApi::class.java)

    val response = api.fetchFile(downloadUrl)
    if (response.isSuccessful) {
      return writeBody(localFile, response)
    }
    val code = response.code()
    val body = response.errorBody()
    // The message is built but not handed to the logger
    val message = "File could not be downloaded.\nDownload URL: $downloadUrl\nResponse code: $code\nBody: $body"
    LoggerConfig.error().log()
    throw HttpException(response)
  }

  private fun writeBody(localFile: File, response: Response<ResponseBody>): String {
    if (localFile.exists()) {
      localFile.delete()
    }
    try {
      val sink = localFile.sink().buffer()
      // A null body throws IllegalStateException inside use, so the sink is still closed. It is
      // not an IOException, so the catch below neither logs it nor rethrows it; it propagates
      // directly.
      sink.use { buffered ->
        response.body()?.let {
          buffered.writeAll(it.source())
        } ?: throw IllegalStateException("Response body is null! Response: $response")
      }
      LoggerConfig.debug().log()
    } catch (e: IOException) {
      LoggerConfig.error().log()
      throw e
    }
    return localFile.path
  }
}
