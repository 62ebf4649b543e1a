/*
 * Runs a runtime-permission request built by chained calls: request() copies the permission list,
 * optionally checks it against the manifest, then either answers at once or hands the list to a
 * retained headless RequestFragment added to a FragmentActivity. Every outcome passes through a
 * PermissionRequestCallback, either the given interceptor or one with only the default steps,
 * whose granted, denied and finish steps reach the PermissionCallback. The fragment reads the
 * system's answer, splits it into granted and refused, and removes itself. The manifest check is a
 * static flag shared by all requests.
 */
package permission;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.lifecycle.ActivityTracker;

/**
 * Asks for runtime permissions: {@code PermissionRequest.with(ctx).permission(...).interceptor(tip)
 * .request(callback)}. Permissions already held are answered at once; the others are asked through
 * a headless fragment of the screen, and the answer goes through the interceptor to the callback.
 */
public final class PermissionRequest {
    /**
     * Static, so setEnabled switches the check for every later request in the process; it starts
     * on.
     */
    private static boolean checkManifest = true;

    private final Context context;
    /**
     * Kept in the order added; duplicates are not removed and are checked and asked as given.
     */
    private final List<String> permissions = new ArrayList<>();
    /**
     * Null until one of the setters below is called; each of them replaces the previous value, so
     * only the last one takes effect.
     */
    private PermissionRequestCallback interceptor;

    private PermissionRequest(Context context) {
        this.context = context;
    }

    public static PermissionRequest with(Context context) {
        return new PermissionRequest(context);
    }

    public static PermissionRequest with(Fragment fragment) {
        // requireActivity throws when the fragment is not attached, so this must be called while
        // it is.
        return new PermissionRequest(fragment.requireActivity());
    }

    /** With checking on, asking for a permission that the manifest doesn't declare is a mistake that throws. */
    public static void setEnabled(boolean enabled) {
        checkManifest = enabled;
    }

    public PermissionRequest permission(String... names) {
        permissions.addAll(Arrays.asList(names));
        return this;
    }

    public PermissionRequest permission(List<String> names) {
        permissions.addAll(names);
        return this;
    }

    public PermissionRequest permissions(String... names) {
        return permission(names);
    }

    public PermissionRequest permissions(List<String> names) {
        return permission(names);
    }

    public PermissionRequest interceptor(PermissionRequestCallback interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public PermissionRequest tipHandler(PermissionRequestCallback interceptor) {
        return interceptor(interceptor);
    }

    public PermissionRequest tip(PermissionRequestCallback interceptor) {
        return interceptor(interceptor);
    }

    public PermissionRequest rationale(PermissionRequestCallback interceptor) {
        return interceptor(interceptor);
    }

    public void callback(PermissionCallback callback) {
        request(callback);
    }

    public void request(PermissionCallback callback) {
        // Without an interceptor, an empty anonymous implementation stands in, so every step runs
        // its default: launch, pass the result to the callback, do nothing on finish.
        PermissionRequestCallback steps = interceptor != null ? interceptor : new PermissionRequestCallback() {
        };
        // A copy, so permissions added to this builder after request() do not change the lists the
        // steps and the fragment see.
        List<String> all = new ArrayList<>(permissions);
        // Throws IllegalArgumentException before any step runs, so the callback hears nothing for
        // an undeclared permission.
        if (checkManifest) {
            checkDeclared(context, all);
        }
        Activity activity = findActivity(context);
        // An empty list counts as granted, because denied() then returns an empty list; the
        // activity passed on here may be null when the context is not an Activity.
        if (isGranted(context, all)) {
            // The full list doubles as the granted list, all is true, and finish then reports
            // skipped as true.
            steps.grantedPermissionRequest(activity, all, all, true, callback);
            steps.finishPermissionRequest(activity, all, true, callback);
            return;
        }
        if (activity == null) {
            // Falls back to the screen ActivityTracker reports, as for a request made from an
            // application context.
            activity = ActivityTracker.getInstance().getCurrentActivity();
        }
        // Also covers a null activity; the denied step then gets only the permissions not yet
        // held, with never false, since the user was not asked.
        if (!(activity instanceof FragmentActivity)) {
            steps.deniedPermissionRequest(activity, all, denied(context, all), false, callback);
            steps.finishPermissionRequest(activity, all, false, callback);
            return;
        }
        // The default step calls launch below; an interceptor that overrides it decides when, or
        // whether, the system is asked.
        steps.launchPermissionRequest(activity, all, callback);
    }

    /** Asks the system for {@code permissions} from {@code activity}; the answer goes through {@code steps}. */
    static void launch(Activity activity, List<String> permissions, PermissionRequestCallback steps,
                       PermissionCallback callback) {
        RequestFragment fragment = new RequestFragment();
        // Fields are set directly rather than through arguments, and setRetainInstance keeps this
        // instance, with its fields, across a configuration change.
        fragment.permissions = new ArrayList<>(permissions);
        fragment.steps = steps;
        fragment.callback = callback;
        fragment.setRetainInstance(true);
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, RequestFragment.class.getName()).commitAllowingStateLoss();
    }

    public static boolean isGranted(Context context, String... permissions) {
        return isGranted(context, Arrays.asList(permissions));
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        // Checks each permission with ContextCompat; true for an empty list.
        return denied(context, permissions).isEmpty();
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        return isGranted(context, permissions);
    }

    public static boolean hasPermissions(Context context, List<String> permissions) {
        return isGranted(context, permissions);
    }

    /** Opens this app's page of the system settings, where the user can grant what was refused. */
    public static void openSettings(Context context, List<String> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, hence the flag only when no Activity wraps the context.
        if (findActivity(context) == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openSettings(Context context, String... permissions) {
        openSettings(context, Arrays.asList(permissions));
    }

    private static List<String> denied(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                denied.add(p);
            }
        }
        return denied;
    }

    private static void checkDeclared(Context context, List<String> permissions) {
        List<String> declared;
        try {
            String[] requested = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            // requestedPermissions is null when the manifest declares none, and then any requested
            // permission throws.
            declared = requested == null ? Collections.emptyList() : Arrays.asList(requested);
        } catch (PackageManager.NameNotFoundException e) {
            // If the package can't be found, the check is skipped rather than failing the request.
            return;
        }
        for (String p : permissions) {
            if (!declared.contains(p)) {
                throw new IllegalArgumentException("The manifest does not declare " + p);
            }
        }
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers until an Activity appears; an Application or other
        // non-Activity base context ends in null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Asks once when added, hands on the answer and removes itself. */
    public static final class RequestFragment extends Fragment {
        /**
         * Lets onRequestPermissionsResult ignore results that arrive under any other code.
         */
        private static final int REQUEST_CODE = 1025;
        List<String> permissions;
        PermissionRequestCallback steps;
        PermissionCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A fragment the system recreates from saved state after the process was killed comes
            // back through the no-argument constructor with these fields null, so it removes
            // itself instead of asking.
            if (permissions == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            if (requestCode != REQUEST_CODE || permissions == null) {
                return;
            }
            Activity activity = requireActivity();
            List<String> granted = new ArrayList<>();
            List<String> refused = new ArrayList<>();
            // names and results are parallel arrays; an interrupted request gives both empty, so
            // neither granted nor denied runs, only finish.
            for (int i = 0; i < names.length; i++) {
                (results[i] == PackageManager.PERMISSION_GRANTED ? granted : refused).add(names[i]);
            }
            // Both steps can run for one answer: with CAMERA granted and RECORD_AUDIO refused,
            // granted gets [CAMERA] with all false, then denied gets [RECORD_AUDIO].
            if (!granted.isEmpty()) {
                steps.grantedPermissionRequest(activity, permissions, granted, refused.isEmpty(), callback);
            }
            if (!refused.isEmpty()) {
                boolean never = false;
                for (String p : refused) {
                    // never becomes true as soon as any refused permission has
                    // shouldShowRequestPermissionRationale false, even if the others still show a
                    // rationale.
                    never |= !shouldShowRequestPermissionRationale(p);
                }
                steps.deniedPermissionRequest(activity, permissions, refused, never, callback);
            }
            // skipped is false here because the system was asked; the fragment then removes
            // itself, so one fragment serves one request.
            steps.finishPermissionRequest(activity, permissions, false, callback);
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
