/*
 * A Dialog that inflates a fixed layout and caches its views once in the constructor. Each setter
 * returns this, so callers can set title, message, buttons and width in one chained expression
 * before showing it. The display captured at construction is what adjustWidth later measures.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvanor.ui.R;
import com.hjq.shape.view.ShapeButton;

/**
 * 功能：自定义dialog类
*/

public class CommonDialog extends Dialog {
    /**
     * This is the background container whose layout params adjustWidth replaces.
     */
    private LinearLayout rootLayout;

    /**
     * The display is taken once here, and its width is read each time adjustWidth runs.
     */
    private Display display;

    private TextView titleView;
    private TextView messageView;

    private ShapeButton negativeButton;
    private ShapeButton positiveButton;
    private ImageView titleImage;

    public CommonDialog(Context context) {
        super(context);
        // The content view must be set before the findViewById calls, or they would all return
        // null.
        setContentView(R.layout.base_view_common_dialog);
        rootLayout = findViewById(R.id.lLayout_bg);
        titleView = findViewById(R.id.txt_title);
        messageView = findViewById(R.id.txt_msg);
        negativeButton = findViewById(R.id.btn_neg);
        positiveButton = findViewById(R.id.btn_pos);
        titleImage = findViewById(R.id.image_title);

        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * 函数功能：设置窗口大小
     */
    public CommonDialog adjustWidth() {
        // The width is 85% of the display width, truncated to an int, so a 1080-pixel display
        // gives 918, and the height wraps the content.
        rootLayout.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public CommonDialog setPositiveVisible(boolean visible) {
        if (visible) {
            positiveButton.setVisibility(View.VISIBLE);
        } else {
            // GONE is used rather than INVISIBLE, so the hidden button takes up no layout space.
            positiveButton.setVisibility(View.GONE);
        }
        return this;
    }

    public CommonDialog setMessageText(String msg){
        messageView.setText(msg);
        return this;
    }

    public CommonDialog setNegativeButton(String btnText,final View.OnClickListener listener){
        if("".equals(btnText)){
            negativeButton.setText("");
        }else{
            negativeButton.setText(btnText);
        }
        // The wrapper runs the caller's listener and then dismisses the dialog, so a null listener
        // throws at click time.
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);
                // The dismiss runs after the listener, so the listener still sees the dialog
                // showing.
                dismiss();
            }
        });
        return this;
    }

    public CommonDialog setTitleText(String title){
        titleView.setText(title);
        return this;
    }
}
