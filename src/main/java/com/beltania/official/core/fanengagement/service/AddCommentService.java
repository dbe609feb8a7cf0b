/*
 * IntentService whose worker thread is named "AddCommentService"; intents queued to it are handled
 * one at a time on that thread.
 */
package com.beltania.official.core.fanengagement.service;

import android.app.IntentService;
import android.content.Intent;

public class AddCommentService extends IntentService {

    public AddCommentService() {
        super("AddCommentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {

    }


}
