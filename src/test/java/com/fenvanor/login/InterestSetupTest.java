/*
 * Robolectric tests of the three-step interest setup, using the server, await and next helpers
 * inherited from SignInScreenTest. signInWithSetupPending marks languages, tags and genres as
 * pending on both the server's user and the locally saved login, so the screens and the server
 * start in agreement. Each step is checked on the server's user record as soon as the next screen
 * opens. At the end, the test checks that the main screen starts and that the pending flags are
 * cleared on both the server and the saved login.
 */
package com.fenvanor.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.ui.click.Taps;

import app.chat2.LoginStore;
import backend.Store;
import request.HeaderManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The interest setup (/SignIn/Language, /SignIn/OwnLable, /SignIn/LikeType): a signed-in user
 * picks at most three of the offered languages, then a tag and a liked genre, and reaches the main
 * screen with the server holding all three; a skip on the language page skips all three and
 * reaches the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class InterestSetupTest extends SignInScreenTest {

    /** Taps the item at position of the screen's list once the server's list is shown. */
    private static void tapItem(Activity screen, int id, int position) throws InterruptedException {
        RecyclerView list = screen.findViewById(id);
        // The list lays its items out on the next frame.
        await(() -> {
            // Idling inside the condition advances layout on each poll, so rows appear while
            // waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return list.getChildCount() > position;
        });
        Taps.tap(list.getChildAt(position));
        // Runs the click's main-thread work before returning, so a toast or a selection is visible
        // to the caller.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A signed-in user who has not set languages, tags or genres yet. */
    private Store.User signInWithSetupPending() {
        Store.User user = server.store.createUser("86-13800138000");
        server.store.signIn(user);
        // The flags are set on the server's record, which the test later checks.
        user.needSetLikeLanguage = user.needSetLikeTag = user.needSetLikeGenre = true;
        FenvanorUserInfo login = new FenvanorUserInfo();
        login.id = user.id;
        login.token = user.token;
        login.needSetLikeLanguage = login.needSetLikeTag = login.needSetLikeGenre = true;
        // The locally saved login carries the same pending flags and token.
        LoginStore.saveLoginInfo(login);
        HeaderManager.getInstance().addHeader("Authorization", user.token);
        return user;
    }

    @Test
    public void newUserPicksLanguagesTagAndGenre() throws Exception {
        Store.User user = signInWithSetupPending();

        ARouter.getInstance().build("/SignIn/Language").navigation();
        SignInLanguageActivity language = next(SignInLanguageActivity.class);
        // Four taps: the fourth language is refused and shows the "up to three" toast.
        for (int i = 0; i < 4; i++) tapItem(language, R.id.good_language_frag_rv, i);
        assertEquals(language.getString(R.string.ui_choose_up_to_three), ShadowToast.getTextOfLatestToast());
        // Next saves the picks; the server's record already holds them once the tag screen opens.
        Taps.tap(language.findViewById(R.id.signin_language_next_tv));

        OwnLableActivity tags = next(OwnLableActivity.class);
        // Only the first three picks are stored, in tap order.
        assertEquals("[\"en\",\"zh\",\"ar\"]", user.likeLanguage);
        // The second tag row is stored as id "2".
        tapItem(tags, R.id.good_language_frag_rv, 1);
        Taps.tap(tags.findViewById(R.id.signin_lable_next_tv));

        LikeTypeActivity genres = next(LikeTypeActivity.class);
        assertEquals("[\"2\"]", user.likeTag);
        // The first genre row is stored as id "101".
        tapItem(genres, R.id.good_language_frag_rv, 0);
        Taps.tap(genres.findViewById(R.id.signin_like_type_next_tv));

        // The main screen starts only after the genre save has finished.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("com.qs.fenvanor.ui.main.MainActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals("[\"101\"]", user.likeGenre);
        // The server clears every pending flag once all three steps are done.
        assertFalse(user.needSetLikeLanguage || user.needSetLikeTag || user.needSetLikeGenre);
        FenvanorUserInfo saved = LoginStore.getLoginInfo();
        assertFalse(saved.needSetLikeLanguage || saved.needSetLikeTag || saved.needSetLikeGenre);
    }

    @Test
    public void skippingLanguagesSkipsTagsAndGenreToo() throws Exception {
        Store.User user = signInWithSetupPending();

        ARouter.getInstance().build("/SignIn/Language").navigation();
        SignInLanguageActivity language = next(SignInLanguageActivity.class);
        // Skip on the language page goes straight to the main screen, with no tag or genre screen
        // in between.
        Taps.tap(language.findViewById(R.id.signin_language_skip_tv));

        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("com.qs.fenvanor.ui.main.MainActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // Skipping clears all three flags on the server, not only the language flag.
        assertFalse(user.needSetLikeLanguage || user.needSetLikeTag || user.needSetLikeGenre);
    }
}
