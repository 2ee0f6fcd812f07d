/*
 * Downloads a file from a URL and writes it to a caller-chosen local file, returning that file's
 * path. downloadLoader builds a Retrofit instance on the shared default client, runs the fetch
 * and, on a successful status, passes the response to saveLoader, which streams the body to disk.
 * Failures are logged and thrown.
 */
package app.loader

import com.velririx.vvsplayer.toolkit.loader.LoaderApi
import com.velririx.vvsplayer.utils.LogUtil
import app.network6.HttpClientProvider
import java.io.File
import java.io.IOException
import okhttp3.ResponseBody
import okio.buffer
import okio.sink
import retrofit2.Response
import retrofit2.Retrofit
import timber.log.Timber

class LoaderDownloader {

    /**
     * Deletes any old file first so the result holds only this body; an IOException is logged,
     * then rethrown unchanged.
     */
    private fun saveLoader(localFile: File, response: Response<ResponseBody>): String {
        if (localFile.exists()) {
            localFile.delete()
        }
        try {
            val bufferedSink = localFile.sink().buffer()
            try {
                bufferedSink.writeAll(response.body()!!.source())
            } finally {
                // Closing in finally releases the file even when writeAll fails part-way.
                bufferedSink.close()
            }
            Timber.d("Wrote loader to internal storage: ${localFile.path}")
        } catch (excp: IOException) {
            Timber.e(excp, "Could not save the loader locally")
            throw excp
        }

        return localFile.path
    }

    suspend fun downloadLoader(downloadUrl: String, localFile: File): String {
        val retrofit = Retrofit.Builder()
                .client(HttpClientProvider.defaultClient)
                .baseUrl("http://www.domain.com/")
                .build()

        val api = retrofit.create(LoaderApi::class.java)

        LogUtil.checkpoint("Attempting to fetch loader from $downloadUrl")
        // execute blocks the current thread until the response arrives.
        val response = api.fetchLoader(downloadUrl).execute()
        if (response.isSuccessful) {
            LogUtil.checkpoint("Loader fetched. Writing to disk ...")
            return saveLoader(localFile, response)
        }

        val message = ("Toolkit loader could not be downloaded.\n" +
                "Download URL: $downloadUrl\n" +
                "Response code: ${response.code()}\n" +
                "Body: ${response.errorBody()}")
        Timber.e(message)
        // A non-2xx code, such as 404, ends here with a plain Exception, not an IOException.
        throw Exception(message)
    }
}
