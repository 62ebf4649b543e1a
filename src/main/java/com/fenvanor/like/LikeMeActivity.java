package com.fenvanor.like;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvanor.chat.R;
import com.fenvanor.common.base.AppActivity;

/**
 * The users who like me (love_page 0), in MeLikeFragment. A row that the user already follows back arms the
 * cancel-like button: clicking it runs the armed action (the unfollow) once.
 */
@Route(path = "/chat/likeme")
public class LikeMeActivity extends AppActivity {
    private View cancelLikeView;

    @Override
    protected int getLayoutId() {
        return R.layout.chat_activity_like_me;
    }

    @Override
    public void initData() {
        cancelLikeView = findViewById(R.id.cancel_like_view);
        // love_page 1 (the Me tab's "Following") and 2 ("Fans") are the lists of /chat/like.
        int page = getIntent().getIntExtra("love_page", 0);
        if (page != 0) {
            ARouter.getInstance().build("/chat/like").withInt("love_page", page).navigation(this);
            finish();
        }
    }

    @Override
    public void onFirstShow() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.chat_like_me_fl, new MeLikeFragment())
                .commitAllowingStateLoss();
    }

    public void setRetryClickListener(View.OnClickListener listener) {
        cancelLikeView.setVisibility(View.VISIBLE);
        cancelLikeView.setOnClickListener(v -> {
            cancelLikeView.setVisibility(View.GONE);
            cancelLikeView.setOnClickListener(null);
            listener.onClick(v);
        });
    }
}
