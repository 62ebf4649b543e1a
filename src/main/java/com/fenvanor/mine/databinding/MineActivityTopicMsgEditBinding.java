/*
 * Binds a LinearLayout root holding one YourselfTopicView, looked up by id in bind. If that view
 * is absent, bind throws a NullPointerException naming mTopicView. The root is stored as both
 * rootView and containerLayout.
 */
package com.fenvanor.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.mine.R;
import com.fenvanor.mine.view.YourselfTopicView;

/**
 *  编辑用户话题
 * */
public final class MineActivityTopicMsgEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final YourselfTopicView topicView;

  private MineActivityTopicMsgEditBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull YourselfTopicView topicView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.topicView = topicView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityTopicMsgEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // before mTopicView is sought. id is still unassigned here, but no break can happen before
      // its next assignment.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.mTopicView;
      YourselfTopicView topicView = ViewBindings.findChildViewById(rootView, id);
      if (topicView == null) {
        break missingId;
      }

      return new MineActivityTopicMsgEditBinding((LinearLayout) rootView, containerLayout,
          topicView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
