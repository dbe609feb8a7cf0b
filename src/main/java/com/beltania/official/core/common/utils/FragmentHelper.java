/*
 * Wraps FragmentManager transactions so a screen can show a fragment in a container with one call.
 * The transaction methods build and commit at once; commit() only schedules the work, so the
 * change appears when the manager runs its pending transactions. The variants differ in three
 * ways: whether the new fragment replaces the current one or sits over it, whether the step is
 * recorded on the back stack under the tag, and whether the back stack is emptied first.
 */
package com.beltania.official.core.common.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Fragment transactions used by the screens. The tag doubles as the back-stack name.
 */
public class FragmentHelper {

    /**
     * Adds over whatever the container already holds and records no back-stack entry, so Back does
     * not remove it.
     */
    public static void add(FragmentManager fragmentManager, int containerId, Fragment fragment) {
        fragmentManager.beginTransaction()
                .add(containerId, fragment)
                .commit();
    }

    /**
     * Removes every fragment in the container. With no back-stack entry, Back cannot bring the old
     * fragment back.
     */
    public static void replace(FragmentManager fragmentManager, int containerId, Fragment fragment) {
        fragmentManager.beginTransaction()
                .replace(containerId, fragment)
                .commit();
    }

    /**
     * commitAllowingStateLoss lets this run after the activity has saved its state, where commit()
     * would throw; the change can be lost if the activity is later restored.
     */
    public static void replaceWithoutAddingToBackStackAllowingStateloss(FragmentManager fragmentManager, int containerId, Fragment fragment) {
        fragmentManager.beginTransaction()
                .replace(containerId, fragment)
                .commitAllowingStateLoss();
    }

    /**
     * Empties the back stack, then shows the fragment as the new root of the container.
     */
    public static void popBackStackAndReplace(FragmentManager fragmentManager, int containerId, Fragment fragment, String tag) {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry. The pop is queued before the
        // replace, so it runs first.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        fragmentManager.beginTransaction()
                .replace(containerId, fragment, tag)
                .commit();
    }

    /**
     * Back pops this entry and restores the replaced fragment.
     */
    public static void addToBackStackAndReplace(FragmentManager fragmentManager, int containerId, Fragment fragment, String tag) {
        fragmentManager.beginTransaction()
                .replace(containerId, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    /**
     * The earlier fragment stays in the container under the new one, and Back removes only the
     * added fragment.
     */
    public static void addToBackStackAndAddWithoutReplacing(FragmentManager fragmentManager, int containerId, Fragment fragment, String tag) {
        fragmentManager.beginTransaction()
                .add(containerId, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    /**
     * Pops count entries off the back stack, stopping early when it is empty.
     */
    public static void popMultiple(FragmentManager fragmentManager, int count) {
        for (int i = 0; i < count && fragmentManager.getBackStackEntryCount() > 0; i++) {
            fragmentManager.popBackStack();
        }
    }
}
