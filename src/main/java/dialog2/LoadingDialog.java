/*
 * Shows a modal loading dialog whose image animates with a linear interpolator from the moment the
 * dialog is constructed, not when it is shown.
 */
package dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.fenvanor.ui.R;

public class LoadingDialog extends Dialog {


    private ImageView loadingImage;

    private Context context;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.common_loading_dialog);
        setContentView(R.layout.ui_layout_loading_dialog);
        this.context = context;

        // Order matters: setContentView inflates the layout before bindViews looks up the image,
        // and bindViews must run before startAnimation uses it, or loadingImage would be null.
        bindViews();
        startAnimation();
        initEvents();
    }

    private void startAnimation() {

        Animation operatingAnim = AnimationUtils.loadAnimation(context, R.anim.ui_loading_anim);
        LinearInterpolator lin = new LinearInterpolator();
        // The linear interpolator keeps the animation speed constant, so repeated cycles join
        // without easing.
        operatingAnim.setInterpolator(lin);
        loadingImage.startAnimation(operatingAnim);
    }

    private void initEvents() {



    }

    private void bindViews() {
        loadingImage = findViewById(R.id.common_laoding_iv);
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }
}
