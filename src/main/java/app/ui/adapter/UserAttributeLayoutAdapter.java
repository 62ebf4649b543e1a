/*
 * Fills a FlexboxLayout with one inflated row per user attribute, each showing the attribute's
 * name and an icon. The icon comes from a bundled drawable when the bean has a positive resource
 * id, and otherwise from its URL through ImageLoader. The constructor replaces a null list with an
 * empty one.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvanor.common.bean.UserAttributesBean;
import com.fenvanor.config.R;
import com.google.android.flexbox.FlexboxLayout;
import app.image2.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class UserAttributeLayoutAdapter {

    private Context context;
    private List<UserAttributesBean> inforBeanList;

    public UserAttributeLayoutAdapter(Context context, List<UserAttributesBean> inforBeanList) {
        this.context = context;
        this.inforBeanList = inforBeanList;
        if (inforBeanList == null) {
            this.inforBeanList = new ArrayList<>();
        }
    }

    public void fillAttributes(FlexboxLayout layout) {
        if (inforBeanList == null) {
            return;
        }
        // Clearing first makes repeated calls replace the rows instead of appending; an empty list
        // leaves the layout empty.
        layout.removeAllViews();
        for (UserAttributesBean bean : inforBeanList) {
            // With a null parent the row's root layout_ attributes are dropped, and addView then
            // gives it the layout's default params.
            View view = LayoutInflater.from(context).inflate(R.layout.detail_crad_item_info_layout, null);
            ImageView imageView = view.findViewById(R.id.dynamic_img);
            TextView textView = view.findViewById(R.id.dynamic_text);
            textView.setText(bean.getName());
            // A resource id of 0 or below falls back to loading the URL through loadImageIfValid.
            if (bean.getRes() > 0) {
                imageView.setImageDrawable(context.getDrawable(bean.getRes()));
            } else{
                ImageLoader.loadImageIfValid(context, bean.getUrl(), imageView);
            }
            layout.addView(view);
        }
    }
}
