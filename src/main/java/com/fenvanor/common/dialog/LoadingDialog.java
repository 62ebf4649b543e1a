/*
 * Shows a dialog in the common loading style whose image view runs the looping-anim resource as
 * soon as the dialog is built. The constructor sets the content layout first, because initViews
 * looks the image view up in that layout and the animation needs that view.
 */
package com.fenvanor.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.fenvanor.config.R;

	public class LoadingDialog extends Dialog {
		private ImageView loadingIv;
		private Context context;

		public LoadingDialog(@NonNull Context context) {
			super(context, R.style.common_loading_dialog);
			setContentView(R.layout.common_layout_loading_df);
			this.context = context;
			initViews();
			startLoadingAnimation();
		}

		protected void startLoadingAnimation() {
			Animation anim = AnimationUtils.loadAnimation(context, R.anim.loading_anim);
			// A linear interpolator keeps the animation's rate even, with no easing at its start
			// or end.
			anim.setInterpolator(new LinearInterpolator());
			loadingIv.startAnimation(anim);
		}

		protected void initViews() {
			loadingIv = findViewById(R.id.common_laoding_iv);
		}
	}
