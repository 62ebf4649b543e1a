/*
 * Binds the topic picker dialog's layout: bind finds the close button under the given root and
 * pairs it with that root, which must be a ConstraintLayout, and getRoot returns it.
 */
package com.fenvanor.moments.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.fenvanor.moments.R;

/**
 * Views of the topic picker dialog; the topic list fragment goes into df_topic_select_content_fl.
 */
public final class MomentsDfTopicSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dfTopicSelectClose;

  private MomentsDfTopicSelectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dfTopicSelectClose) {
    this.rootView = rootView;
    this.dfTopicSelectClose = dfTopicSelectClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A missing child throws NullPointerException naming its id.
   */
  @NonNull
  public static MomentsDfTopicSelectBinding bind(@NonNull View rootView) {
    int id;
    // Same break-to-throw pattern as the other bindings, here with a single lookup, so id always
    // names df_topic_select_close_iv when the throw runs.
    missingId: {
      id = R.id.df_topic_select_close_iv;
      ImageView dfTopicSelectClose = ViewBindings.findChildViewById(rootView, id);
      if (dfTopicSelectClose == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new MomentsDfTopicSelectBinding((ConstraintLayout) rootView, dfTopicSelectClose);
    }
    // Resolves the id to its package:type/entry name so the exception text identifies the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
