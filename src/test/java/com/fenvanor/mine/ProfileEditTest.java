package com.fenvanor.mine;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chat2.LoginStore;

import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.common.bean.FenvanorUserInfo;
import com.fenvanor.mine.activity.EditPersonActivity;
import com.fenvanor.ui.click.Taps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The profile editor: the nickname row shows the server's name, and a new name typed in the name
 * dialog is saved on the server and shown; an about-me text is kept by the server, and an emptied
 * one is not sent; the language row's picker lists the server's languages, and the one picked is saved and shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ProfileEditTest extends MineScreenTest {

    @Test
    public void aNewNicknameIsSavedOnTheServer() throws Exception {
        me.nickname = "Old Name";
        FenvanorUserInfo login = new FenvanorUserInfo();
        login.id = me.id;
        login.token = me.token;
        LoginStore.saveLoginInfo(login);
        EditPersonActivity screen = Robolectric.buildActivity(EditPersonActivity.class).setup().get();
        TextView name = screen.findViewById(R.id.mTvName);
        await(() -> "Old Name".contentEquals(name.getText()));

        Taps.tap(screen.findViewById(R.id.mViewName));
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.mEtName);
        input.setText("River Lee");
        Taps.tap(dialog.findViewById(R.id.mBtnSubmit));
        await(() -> "River Lee".equals(me.nickname) && "River Lee".contentEquals(name.getText()));
    }

    @Test
    public void anAboutMeTextIsKeptByTheServerAndAnEmptyOneIsNotSent() throws Exception {
        FenvanorUserInfo login = new FenvanorUserInfo();
        login.id = me.id;
        login.token = me.token;
        LoginStore.saveLoginInfo(login);
        EditPersonActivity screen = Robolectric.buildActivity(EditPersonActivity.class).setup().get();
        TextView aboutMe = screen.findViewById(R.id.mEtAboutMe);
        await(() -> ((TextView) screen.findViewById(R.id.mTvName)).length() > 0);

        Taps.tap(aboutMe);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.mEtName);
        input.setText("");
        Taps.tap(dialog.findViewById(R.id.mBtnSubmit));
        assertTrue(dialog.isShowing());

        input.setText("Likes long walks");
        Taps.tap(dialog.findViewById(R.id.mBtnSubmit));
        await(() -> "Likes long walks".contentEquals(aboutMe.getText()));

        EditPersonActivity reopened = Robolectric.buildActivity(EditPersonActivity.class).setup().get();
        TextView shown = reopened.findViewById(R.id.mEtAboutMe);
        await(() -> "Likes long walks".contentEquals(shown.getText()));
    }

    @Test
    public void aLanguagePickedFromTheLanguageRowIsSavedAndShown() throws Exception {
        FenvanorUserInfo login = new FenvanorUserInfo();
        login.id = me.id;
        login.token = me.token;
        LoginStore.saveLoginInfo(login);
        EditPersonActivity screen = Robolectric.buildActivity(EditPersonActivity.class).setup().get();
        await(() -> ((TextView) screen.findViewById(R.id.mTvName)).length() > 0);

        Taps.tap(screen.findViewById(R.id.mViewLove));
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView languages = pop.findViewById(R.id.moments_report_type_rv);
        await(() -> languages.getChildCount() == 4);
        Taps.tap(support.Views.rowWith(languages, "Español"));
        Taps.tap(pop.findViewById(R.id.mBtnSubmit));
        // the user's own language comes chosen, and the tapped one is added to it
        await(() -> me.likeLanguage != null && me.likeLanguage.endsWith(",es"));
        await(() -> ((TextView) screen.findViewById(R.id.mTvLove)).getText().toString().endsWith(",Español"));
    }
}
