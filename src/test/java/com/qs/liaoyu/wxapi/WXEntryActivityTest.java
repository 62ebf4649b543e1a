package com.qs.liaoyu.wxapi;

import static org.junit.Assert.assertTrue;

import com.fenvanor.base.application.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** WeChat's answer to a sign-in: on this host the user cancelled, and the entry screen closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class WXEntryActivityTest {

    @Test
    public void aCancelledSignInClosesTheEntryScreen() {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).create().get();
        assertTrue(entry.isFinishing());
    }
}
