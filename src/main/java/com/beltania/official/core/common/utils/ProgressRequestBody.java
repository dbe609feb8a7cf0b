/*
 * Streams a file as an OkHttp request body and reports upload percentage to a callback on the main
 * thread. writeTo reads the file in 2048-byte chunks and posts a ProgressUpdater to a main-looper
 * Handler for each chunk before writing it. Any failure calls onError and is then rethrown as an
 * IOException. contentType parses the given type string, and contentLength is the file's current
 * length.
 */
package com.beltania.official.core.common.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class ProgressRequestBody extends RequestBody {

	private File mFile;
	private String mPath;
	private UploadCallbacks mListener;
	private String mType;

	private static final int DEFAULT_BUFFER_SIZE = 2048;

	public interface UploadCallbacks {
		void onProgressUpdate(int percentage);

		void onError();
	}

	public ProgressRequestBody(final File file, String type, final UploadCallbacks listener) {
		mFile = file;
		mListener = listener;
		mType=type;
	}

	@Override
	public MediaType contentType() {
		return MediaType.parse(mType);
	}

	@Override
	public long contentLength() throws IOException {
		return mFile.length();
	}

	@Override
	public void writeTo(BufferedSink sink) throws IOException {
		long fileLength = 0;
		// Errors go to onError and are then rethrown so the request fails.
		try {
			fileLength = mFile.length();
			byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
			FileInputStream in = new FileInputStream(mFile);
			long uploaded = 0;

			try {
				int read;
				// writeTo runs on OkHttp's thread, so progress is posted to the main looper for UI
				// callbacks.
				Handler handler = new Handler(Looper.getMainLooper());
				while ((read = in.read(buffer)) != -1) {

					// update progress on UI thread
					// Computed before counting the chunk just read: for a 4096-byte file with
					// 2048-byte reads, this reports 0 and then 50.
					handler.postDelayed(new ProgressUpdater(uploaded, fileLength), 100);

					uploaded += read;
					sink.write(buffer, 0, read);
				}
			} finally {
				in.close();
			}

		} catch (Exception e) {
			e.printStackTrace();
			mListener.onError();
			if (e instanceof IOException) {
				throw (IOException) e;
			}
			// Wraps errors that are not IOExceptions so that the method's IOException signature
			// holds.
			throw new IOException(e);
		}
	}

	private class ProgressUpdater implements Runnable {
		private long mUploaded;
		private long mTotal;

		private ProgressUpdater(long uploaded, long total) {
			mUploaded = uploaded;
			mTotal = total;
		}

		@Override
		public void run() {
			// Multiplies before dividing so integer division keeps precision: 2048 of 4096 gives
			// 204800 / 4096 = 50.
			mListener.onProgressUpdate((int) (100 * mUploaded / mTotal));
		}
	}
}
