// Stand-in for Wowza GoCoder's camera preview (not served): a plain View that keeps the preview
// state the broadcast screen asks about (camera 0 = back, 1 = front); no camera is opened.
package com.wowza.gocoder.sdk.api.devices;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WZCameraView extends View {

    private WZCamera camera = new WZCamera(0);
    private boolean previewing;
    private boolean previewPaused;

    public WZCameraView(Context context) {
        super(context);
    }

    public WZCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The camera in use, or null while no preview has started. */
    public WZCamera getCamera() {
        return previewing ? camera : null;
    }

    public void setCamera(int cameraId) {
        camera = new WZCamera(cameraId);
    }

    public void startPreview() {
        previewing = true;
        previewPaused = false;
    }

    public void onResume() {
        previewPaused = false;
    }

    public void onPause() {
        if (previewing) {
            previewPaused = true;
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // A running preview pauses while the screen is hidden, until onResume
        if (visibility != VISIBLE && previewing) {
            previewPaused = true;
        }
    }

    public boolean isPreviewing() {
        return previewing && !previewPaused;
    }

    public boolean isPreviewPaused() {
        return previewPaused;
    }

    public boolean isSwitchCameraAvailable() {
        return true;
    }
}
