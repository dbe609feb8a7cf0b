// Stand-in for Fabric (not served): with() only returns the shared instance; nothing is reported.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    private static final Fabric INSTANCE = new Fabric();

    public static Fabric with(Context context, Kit... kits) {
        return INSTANCE;
    }
}
