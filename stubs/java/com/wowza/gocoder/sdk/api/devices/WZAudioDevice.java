// Stand-in for Wowza GoCoder's microphone source (not served): captures nothing.
package com.wowza.gocoder.sdk.api.devices;

public class WZAudioDevice {
}
