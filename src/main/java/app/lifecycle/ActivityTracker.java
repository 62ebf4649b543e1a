package app.lifecycle;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's open activities in start order (the application registers them from its
 * lifecycle callbacks), so that code without a Context can reach the top one or close some.
 */
public final class ActivityTracker {
    /** The one tracker (Kotlin callers read it as a field). */
    public static final ActivityTracker instance = new ActivityTracker();

    private final List<WeakReference<Activity>> activities = new ArrayList<>();

    private ActivityTracker() {
    }

    public static ActivityTracker getInstance() {
        return instance;
    }

    public static ActivityTracker get() {
        return instance;
    }

    public static ActivityTracker current() {
        return instance;
    }

    public static ActivityTracker getCurrentTracker() {
        return instance;
    }

    public static ActivityTracker getTopTracker() {
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        removeActivity(activity);
        activities.add(new WeakReference<>(activity));
    }

    public void registerActivity(Activity activity) {
        addActivity(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity a = activities.get(i).get();
            if (a == null || a == activity) {
                activities.remove(i);
            }
        }
    }

    /** The most recently started activity that is still open, or null. */
    public synchronized Activity getCurrentActivity() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity a = activities.get(i).get();
            if (a != null && !a.isFinishing()) {
                return a;
            }
        }
        return null;
    }

    public FragmentActivity getTopActivity() {
        return getTopFragmentActivity();
    }

    public Activity getActivity() {
        return getCurrentActivity();
    }

    public synchronized FragmentActivity getTopFragmentActivity() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity a = activities.get(i).get();
            if (a instanceof FragmentActivity && !a.isFinishing()) {
                return (FragmentActivity) a;
            }
        }
        return null;
    }

    /** True when an open activity's simple class name is {@code simpleName}. */
    public synchronized boolean isActivityActive(String simpleName) {
        for (WeakReference<Activity> ref : activities) {
            Activity a = ref.get();
            if (a != null && !a.isFinishing() && a.getClass().getSimpleName().equals(simpleName)) {
                return true;
            }
        }
        return false;
    }

    /** Finishes each open activity of the class named {@code className}. */
    public synchronized void finishActivity(String className) {
        for (WeakReference<Activity> ref : new ArrayList<>(activities)) {
            Activity a = ref.get();
            if (a != null && a.getClass().getName().equals(className)) {
                a.finish();
            }
        }
    }

    /** Leaves the screen named {@code className}: the flow that it started has moved on. */
    public void navigateTo(String className) {
        finishActivity(className);
    }

    public synchronized void finishAllActivities() {
        for (WeakReference<Activity> ref : new ArrayList<>(activities)) {
            Activity a = ref.get();
            if (a != null && !a.isFinishing()) {
                a.finish();
            }
        }
        activities.clear();
    }

    /** Tracks the screen that a login SDK opened; with {@code finishOthers} the other screens close. */
    public synchronized void setLoginActivity(Activity activity, boolean finishOthers) {
        if (finishOthers) {
            finishAllActivities();
        }
        addActivity(activity);
    }

    /** Forgets every tracked activity without finishing it. */
    public synchronized void clearTracking() {
        activities.clear();
    }

    public synchronized void clear() {
        activities.clear();
    }
}
