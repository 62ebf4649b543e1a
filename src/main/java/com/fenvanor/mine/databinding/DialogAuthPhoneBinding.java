/*
 * View binding for a dialog layout with a LinearLayout root that holds a close icon, an action
 * button, two text labels and a SplitEditText for a verification code. bind finds the five
 * children by id in a fixed order and throws a NullPointerException naming the first one that is
 * missing. Otherwise it builds the binding through the private constructor, so every public field
 * is non-null. getRoot returns the view passed to bind, which must be a LinearLayout for the cast
 * to succeed.
 */
package com.fenvanor.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvanor.mine.R;
import com.fenvanor.ui.view.SplitEditText;
import com.hjq.shape.view.ShapeTextView;

public final class DialogAuthPhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ShapeTextView tvDelAco;

    @NonNull
    public final TextView tvSendHit2;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final SplitEditText verifyCode;

    /**
     * Private, so the only way to get an instance is bind, after each child has been found.
     */
    private DialogAuthPhoneBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView ivClose,
            @NonNull ShapeTextView tvDelAco, @NonNull TextView tvSendHit2,
            @NonNull TextView tvTitle2, @NonNull SplitEditText verifyCode) {
        this.rootLayout = rootLayout;
        this.ivClose = ivClose;
        this.tvDelAco = tvDelAco;
        this.tvSendHit2 = tvSendHit2;
        this.tvTitle2 = tvTitle2;
        this.verifyCode = verifyCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogAuthPhoneBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is updated before each lookup, so a break leaves it at the id that returned null,
        // which the error path below then reports.
        missingId: {
            // The ids here are written in two styles, camel case such as ivClose and snake case
            // such as tv_send_hit2, and each must match the name in the layout exactly.
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tvDelAco;
            ShapeTextView tvDelAco = ViewBindings.findChildViewById(rootView, id);
            if (tvDelAco == null) {
                break missingId;
            }

            id = R.id.tv_send_hit2;
            TextView tvSendHit2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSendHit2 == null) {
                break missingId;
            }

            id = R.id.tv_title2;
            TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            // Checked last, so if the code field and an earlier view are both missing, the error
            // names the earlier view.
            id = R.id.verifyCode;
            SplitEditText verifyCode = ViewBindings.findChildViewById(rootView, id);
            if (verifyCode == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the root is cast, not looked up, so it
            // needs no null check.
            return new DialogAuthPhoneBinding((LinearLayout) rootView, ivClose, tvDelAco, tvSendHit2,
                    tvTitle2, verifyCode);
        }
        // Runs only after a break and turns the failed id into a readable resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
