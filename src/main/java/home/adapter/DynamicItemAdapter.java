/*
 * Binds a list of DynamicItemBean to list rows that show either a rounded image or a line of text.
 * Rows are recycled through a ViewHolder kept in the view's tag. Each bind picks image or text
 * from isText and hides the other view. The adapter keeps the list it was given, and setItems
 * refills that list in place.
 */
package home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenvanor.home.R;
import com.fenvanor.home.bean.DynamicItemBean;
import com.fenvanor.ui.view.roundediv.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import app.image2.ImageLoader;

public class DynamicItemAdapter extends BaseAdapter {
    private Context context;
    private List<DynamicItemBean> items;

    /**
     * A null list becomes an empty one, so getCount and setItems never see null. A non-null list
     * is stored as the same reference, so setItems later clears and refills the caller's list.
     */
    public DynamicItemAdapter(Context context, List<DynamicItemBean> items) {
        this.context = context;
        this.items = items;
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
    }

    public List<DynamicItemBean> getItems() {
        return items;
    }

    public void setItems(List<DynamicItemBean> items) {
        // Null or empty input is ignored, so this method cannot empty the adapter, and the old
        // rows stay on screen.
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
        // The position serves as the id, so ids follow the current list order rather than the
        // item.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RoundedImageView image;
        TextView text;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.detail_dynamic_item_layout, null);
            image = convertView.findViewById(R.id.dynamic_img);
            text = convertView.findViewById(R.id.dynamic_user_text);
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
        DynamicItemBean item = items.get(position);
        // text items show their url field as plain text instead of an image
        if (item.isText) {
            // Both branches set both visibilities because a recycled row may come from an item of
            // the other kind.
            image.setVisibility(View.GONE);
            text.setVisibility(View.VISIBLE);
            text.setText(item.url);
        } else {
            image.setVisibility(View.VISIBLE);
            text.setVisibility(View.GONE);
            // The url goes to the rounded view, with R.drawable.error passed as the placeholder
            // argument.
            ImageLoader.loadImageWithPlaceholder(context, items.get(position).url, image, R.drawable.error);
        }

        return convertView;
    }

    /**
     * Caches the two child views of one inflated row.
     */
    static class ViewHolder {
        RoundedImageView image;
        TextView text;
    }
}
