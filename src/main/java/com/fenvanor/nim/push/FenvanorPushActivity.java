package com.fenvanor.nim.push;

import android.app.Activity;
import android.os.Bundle;

import app.route.AppRouter;

/**
 * Where a tapped IM notification lands: it opens the main screen with the notification's extras
 * and closes.
 */
public class FenvanorPushActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        AppRouter.openMainWithExtras(extras == null ? new Bundle() : extras);
        finish();
    }
}
