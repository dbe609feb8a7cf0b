package com.beltania.official.fanengagement;



import com.beltania.official.ServerTestBase;



/** Runs the services the screens start, as the host would, and reads the stand-in's state. */
public abstract class FanLiveTestBase extends ServerTestBase {



    protected interface Check {
        boolean get() throws Exception;
    }

    /** A condition for idleUntil that may throw. */
    protected static boolean quiet(Check check) {
        try {
            return check.get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
