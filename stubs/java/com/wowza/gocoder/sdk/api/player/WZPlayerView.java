// Stand-in for Wowza GoCoder's stream player view (not served): a plain View that plays nothing.
package com.wowza.gocoder.sdk.api.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WZPlayerView extends View {

    public WZPlayerView(Context context) {
        super(context);
    }

    public WZPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
