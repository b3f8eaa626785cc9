/*
 * Runs as an AsyncTask. The dialog is shown on the UI thread and the copy happens in
 * doInBackground. Percentages come back through onProgressUpdate, and onPostExecute closes the
 * dialog and reports the outcome. doInBackground returns null for success and an error message
 * otherwise, and onPostExecute picks the toast from that.
 */
package logic.zone.sidsulbtax.MainFiles;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import es.dmoral.toasty.Toasty;

/**
 * Downloads the file at a URL into the app's downloads folder in the background, with the
 * progress shown in the given dialog. Cancelling stops it and removes the partial file.
 */
public class DownloadTask extends AsyncTask<String, Integer, String> {

    private final Context context;
    private final ProgressDialog progressDialog;

    public DownloadTask(Context context, ProgressDialog progressDialog) {
        this.context = context;
        this.progressDialog = progressDialog;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... urls) {
        // Only the first argument is used. The file is named after the URL's last path segment, so
        // a URL ending in /files/report.pdf saves report.pdf, overwriting any earlier file of that
        // name.
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), Uri.parse(urls[0]).getLastPathSegment());
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            connection.connect();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                // Any non-200 answer is returned as text, so a 404 gives "Server returned HTTP
                // 404", and no file is opened.
                return "Server returned HTTP " + connection.getResponseCode();
            }
            // getContentLength is -1 when the server sends no length, and then no progress is
            // published.
            int length = connection.getContentLength();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] data = new byte[4096];
                long total = 0;
                for (int count; (count = in.read(data)) != -1; ) {
                    // Checked once per 4096-byte chunk, and the stream is closed before the
                    // partial file is deleted. On cancel, AsyncTask calls onCancelled instead of
                    // onPostExecute, so no toast follows.
                    if (isCancelled()) {
                        out.close();
                        file.delete();
                        return null;
                    }
                    total += count;
                    if (length > 0) {
                        // total is a long, so total * 100 cannot overflow int for large files. For
                        // example, 4096 of 10000 bytes gives 40.
                        publishProgress((int) (total * 100 / length));
                    }
                    out.write(data, 0, count);
                }
            }
            return null;
        } catch (Exception e) {
            // Any exception, including one from creating the file or reading the stream, becomes
            // the error text.
            return e.toString();
        } finally {
            // Runs on every path, including the early returns.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onProgressUpdate(Integer... progress) {
        // The first update switches the dialog to a fixed 0 to 100 bar.
        progressDialog.setIndeterminate(false);
        progressDialog.setMax(100);
        progressDialog.setProgress(progress[0]);
    }

    @Override
    protected void onPostExecute(String error) {
        progressDialog.dismiss();
        if (error != null) {
            Toasty.warning(context, "Download error: " + error, Toast.LENGTH_SHORT).show();
        } else {
            Toasty.success(context, "File downloaded", Toast.LENGTH_SHORT).show();
        }
    }
}
