/*
 * Shows a gender badge with an optional age in a TextView. setGenderAndAge picks a background and
 * a left icon from the gender code, then sizes the icon by whether an age is shown. The
 * constructors set nothing visible, so callers must call setGenderAndAge before the badge shows
 * anything. The stored context is not read by the shown methods.
 */
package com.fenvanor.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.fenvanor.ui.R;

/**
 * 显示性别图标与年龄
 */
@SuppressLint("AppCompatCustomView")
public class SexAndAgeGenderView extends TextView {

    private Context context;


    public SexAndAgeGenderView(Context context) {
        super(context);
        this.context = context;
    }

    public SexAndAgeGenderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public SexAndAgeGenderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Gender 1 selects the boy resources. Every other value, including 0 or negatives, selects the
     * girl ones.
     */
    public void setGenderAndAge(int gender, int age) {
        Drawable drawable = null;

        if (gender == 1){
            setBackgroundResource(R.drawable.bg_boy);
            drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ico_boy,null);
        }else {
            setBackgroundResource(R.drawable.bg_girl);
            drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ico_girl,null);
        }

        if (age > 0){
            setText(String.valueOf(age));
            // With an age shown, the icon keeps its intrinsic width and height.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }else {
            // An age of 0 or below clears any earlier text.
            setText("");
            // Without text, the icon becomes a square the size of the dp_10 dimension, converted
            // to pixels and truncated by the int cast.
            int size = (int) getResources().getDimension(R.dimen.dp_10);
            drawable.setBounds(0, 0, size, size);
        }

        // setCompoundDrawables draws with the bounds already set on the drawable, so the setBounds
        // calls above must run first.
        this.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
