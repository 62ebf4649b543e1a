/*
 * Binds UserAttributesBean entries to rows with a name and an icon. Rows are recycled through a
 * ViewHolder stored as the view tag. The icon comes from a local drawable resource id when one is
 * set, and otherwise from the bean's url through ImageLoader. The adapter keeps the given list and
 * refills it in place in setItems.
 */
package home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvanor.common.bean.UserAttributesBean;
import com.fenvanor.home.R;

import java.util.ArrayList;
import java.util.List;

import app.image2.ImageLoader;

public class UserAttributeAdapter extends BaseAdapter {
    private Context context;
    private List<UserAttributesBean> items;

    /**
     * A null list becomes an empty one. A non-null list is kept as the same reference, not copied.
     */
    public UserAttributeAdapter(Context context, List<UserAttributesBean> items) {
        this.context = context;
        this.items = items;
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
    }

    public void setItems(List<UserAttributesBean> items) {
        // Null or empty input is ignored, so the current rows stay shown.
        if (items != null && items.size() > 0) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView image;
        TextView text;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.detail_crad_item_info_layout, null);
            image = convertView.findViewById(R.id.dynamic_img);
            text = convertView.findViewById(R.id.dynamic_text);
            ViewHolder holder = new ViewHolder();
            holder.image = image;
            holder.text = text;
            // The tag holds the holder, so recycled rows skip the findViewById lookups.
            convertView.setTag(holder);
        } else {
            ViewHolder holder = (ViewHolder) convertView.getTag();
            image = holder.image;
            text = holder.text;
        }
        UserAttributesBean item = items.get(position);
        // Set on every bind, so a recycled row never keeps the previous item's name.
        text.setText(item.getName());

        // a local drawable resource wins over the remote url
        if (item.getRes() > 0) {
            image.setImageDrawable(context.getDrawable(item.getRes()));
        } else {
            ImageLoader.loadImageIfValid(context, item.getUrl(), image);
        }
        return convertView;
    }

    /**
     * Caches the icon and name views of one inflated row.
     */
    static class ViewHolder {
        ImageView image;
        TextView text;
    }
}
