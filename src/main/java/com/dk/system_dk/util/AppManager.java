/*
 * Holds a process-wide list of activities in an eagerly built singleton. Callers add screens, and
 * the finish methods both finish them and drop them from the list.
 */
package com.dk.system_dk.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Tracks the screens that were created, so they can be closed together.
 */
public class AppManager {
    private static final AppManager instance = new AppManager();
    private final List<Activity> activities = new ArrayList<>();

    public static AppManager getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    /**
     * Finishes every tracked screen that is not of the given class.
     */
    public void finishOtherActivity(Class<?> cls) {
        // Removing through the iterator lets entries leave the list during the walk; removing
        // through the list itself would throw ConcurrentModificationException.
        Iterator<Activity> iterator = activities.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            // Compares exact classes, so a subclass of cls, such as MainActivity2 of MainActivity,
            // is finished too.
            if (activity.getClass() != cls) {
                activity.finish();
                iterator.remove();
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : activities) {
            activity.finish();
        }
        activities.clear();
    }

    public void exitApp() {
        finishAllActivity();
        // Ends the process right after the finish calls are issued.
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
