// Stand-in for Upshot's in-app activity types (not served): only the type the app asks for.
package com.brandkinesis.activitymanager;

public enum BKActivityTypes {
    ACTIVITY_ANY
}
