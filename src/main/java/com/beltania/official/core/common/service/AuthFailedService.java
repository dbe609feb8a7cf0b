/*
 * Clears all stored preference data on a background thread whenever an intent arrives, then tells
 * the rest of the app through a local broadcast. The context field, set in onHandleIntent, is read
 * later by the inner task once clearing has finished.
 */
package com.beltania.official.core.common.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.beltania.official.core.common.managers.PreferenceManager;

public class AuthFailedService extends IntentService {

    Context context;

    public AuthFailedService() {
        super("AuthFailedService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        context = this;
        // Using THREAD_POOL_EXECUTOR lets this task run in parallel with other AsyncTasks instead
        // of waiting behind them on the default serial executor.
        new ClearLogout().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    class ClearLogout extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            PreferenceManager preferenceManager = new PreferenceManager(getApplicationContext());
            preferenceManager.clearAllPrefData();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Receivers must register for the "auth_failed" action. The boolean extra under the
            // same key is always true, and it is sent only after clearAllPrefData has returned.
            Intent localIntent = new Intent("auth_failed");
            localIntent.putExtra("auth_failed",true);
            LocalBroadcastManager.getInstance(context).sendBroadcast(localIntent);
        }
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
}
