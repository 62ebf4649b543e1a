/*
 * Asks for camera and microphone permission as soon as it is created, then closes itself with the
 * answer. The result callback decides whether every requested permission was granted, and finish
 * turns that flag into RESULT_OK or RESULT_CANCELED, showing a toast on the cancel path. The root
 * view is made visible half a second after creation, and the window is laid out full screen under
 * a transparent status bar.
 */
package com.fenvanor.common.permission;

import android.Manifest;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvanor.config.R;

import java.util.Map;
import java.util.Set;

import app.toast.ToastUtils2;

public class PermissionsUtilsActivity extends AppCompatActivity {
    public static final String[] REQUIRED_PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
    };
    private ActivityResultLauncher<String[]> permissionLauncher;
    /**
     * Stays false until a callback reports a non-empty result in which every entry is true.
     */
    private boolean allPermissonsGranted = false;
    private ConstraintLayout permissionRoot = null;

    public PermissionsUtilsActivity() {
        // Registered in the constructor because a launcher must be registered before the activity
        // starts; it is launched later, in onCreate.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> map) -> onPermissionsResult(map));
    }

    private void onPermissionsResult(Map<String, Boolean> map) {
        // An empty result map counts as denied. Any false entry clears it.
        allPermissonsGranted = !map.isEmpty();
        Set<String> keys = map.keySet();
        for (String key : keys) {
            // Example: CAMERA=true with RECORD_AUDIO=false leaves the flag false, so finish
            // reports cancel.
            if (!map.get(key)) {
                allPermissonsGranted = false;
            }
        }
        Log.d(PermissionsUtilsActivity.class.getSimpleName(), "allPermissonsGranted=" + allPermissonsGranted);
        finish();
    }


    @Override
    public void finish() {
        // Any finish before a full grant, including one not triggered by the callback, reports
        // RESULT_CANCELED and shows the toast.
        if (allPermissonsGranted) {
            setResult(Activity.RESULT_OK);
        } else {
            setResult(Activity.RESULT_CANCELED);
            ToastUtils2.show(this, getApplicationContext().getString(R.string.ps_camera_permission_denied));
        }
        super.finish();
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_jurisdiction2);
        permissionRoot = findViewById(R.id.permission_root);
        if (permissionRoot != null) {
            permissionRoot.postDelayed(new Runnable() {
                                           @Override
                                           public void run() {
                                               permissionRoot.setVisibility(View.VISIBLE);
                                           }
                                       }
                    , 500);
        }

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
        permissionLauncher.launch(REQUIRED_PERMISSIONS);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the launcher's registration together with the activity.
        permissionLauncher.unregister();
    }
}
