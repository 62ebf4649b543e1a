/*
 * Shows a dialog reporting an open-live state, with a message, one action button, an optional
 * title image and a throttled close icon. Call order is construct with a FragmentActivity,
 * createView, then the setters, then show. setState switches the button between a text label and a
 * check image. The dialog dismisses itself when the activity is destroyed.
 */
package com.fenvanor.live.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.fenvanor.live.R;
import com.fenvanor.ui.click.ThrottledClickListener;

public class OpenLiveStateDialog implements LifecycleObserver {

    private Dialog dialog;
    private Display display;

    private Context context;
    private TextView titleView;
    private TextView messageView;
    private TextView negativeButton;
    private ImageView okImage;

    private LinearLayout layoutBg;
    private ImageView titleImage;

    /**
     * The context must be a FragmentActivity or the cast throws; registering as an observer lets
     * stopDialogInfo run on ON_DESTROY.
     */
    public OpenLiveStateDialog(Context context) {
        this.context = context;
        Lifecycle lifecycle = ((FragmentActivity) context).getLifecycle();
        lifecycle.addObserver(this);
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * A null dialog means createView never ran, so nothing is dismissed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void stopDialogInfo(){
        if(dialog != null){
            dialog.dismiss();
        }
    }

    /**
     * Must precede every setter and show, since they all dereference fields assigned here.
     */
    public OpenLiveStateDialog createView() {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(
                R.layout.live_open_live_state_dialog, null);

        layoutBg = view.findViewById(R.id.lLayout_bg);

        titleView = view.findViewById(R.id.txt_title);
        messageView = view.findViewById(R.id.txt_msg);
        negativeButton = view.findViewById(R.id.btn_neg);
        titleImage = view.findViewById(R.id.image_title);
        okImage = view.findViewById(R.id.iv_ok);
        view.findViewById(R.id.iv_close).setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View view) {
                stopDialogInfo();
            }
        });

        dialog = new Dialog(context, R.style.AlphaDialogStyle);
        dialog.setContentView(view);

        // The card is 85% of the display width; a 1080-pixel display gives 918 pixels.
        layoutBg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85),
                FrameLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public OpenLiveStateDialog setMessage(String msg) {
        messageView.setText(msg);
        return this;
    }

    /**
     * The button stays clickable in either state; the listener runs, then the dialog is dismissed.
     */
    public OpenLiveStateDialog setNegativeListener(final View.OnClickListener listener) {
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);
                dialog.dismiss();
            }
        });
        return this;
    }


    /**
     * Only 1 selects the image state; any other value, such as 0 or -1, shows the "GO >>" text and
     * hides okImage.
     */
    public OpenLiveStateDialog setState(int state){
        if(state == 1){
            negativeButton.setText("");
            okImage.setVisibility(View.VISIBLE);
        }else {
            negativeButton.setText("GO >>");
            okImage.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * id must be a drawable resource; the image is made visible and no method here hides it again.
     */
    public OpenLiveStateDialog setTitleImage(int id){
        titleImage.setImageResource(id);
        titleImage.setVisibility(View.VISIBLE);
        return this;
    }

    public void show() {
        dialog.show();
    }

}
