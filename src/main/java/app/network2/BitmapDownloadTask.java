/*
 * Downloads an image off the UI thread and shows it in an ImageView once it is done.
 * doInBackground fetches the first URL argument over HTTP and decodes the body into a Bitmap,
 * returning null for a non-200 status or any error. onPostExecute then runs on the UI thread and
 * puts that result, or null, into the view if the view still exists.
 */
package app.network2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

import app.util.Logger;

public class BitmapDownloadTask extends AsyncTask<String, Void, Bitmap>{

    private final static String logTag = "l40.a";

    /**
     * Held weakly so a pending download does not keep the view and its screen from being garbage
     * collected; get() returns null once the view has been reclaimed.
     */
    private final WeakReference<ImageView> imageViewRef;

    public BitmapDownloadTask(ImageView imageView, Context context) {
        super();

        imageViewRef = new WeakReference<>(imageView);
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        String urlAsString = params[0];
        HttpURLConnection connection = null;
        InputStream inputStream = null;

        try {
            connection = (HttpURLConnection) new URL(urlAsString).openConnection();
            // Only status 200 is decoded; any other code, such as 404 or 304, falls through to the
            // final return null.
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                inputStream= connection.getInputStream();

                if (inputStream != null) {
                    // decodeStream itself returns null when the bytes are not a decodable image,
                    // so a 200 response can still yield no bitmap.
                    return BitmapFactory.decodeStream(inputStream)  ;
                }
            }
        } catch (Exception ex) {
            Logger.debug(logTag, ex.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ex) {
                    Logger.debug(logTag, ex.getMessage());
                }
            }
        }

        return null;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        // A cancelled task clears the view instead of showing a late image.
        if (isCancelled()) {
            bitmap = null;
        }

        if (imageViewRef != null) {
            final ImageView imageView = imageViewRef.get();
            if (imageView != null) {
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                } else {
                    // A failed or cancelled download clears any earlier image rather than leaving
                    // it in place.
                    imageView.setImageBitmap(null);
                }
            }
        }
    }
}
