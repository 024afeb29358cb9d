/*
 * Feeds walkthrough pages to a pager. Each page inflates item_how_to_use, and binding fills its
 * image and caption from the list item at that position. The list is held by reference, so the
 * page count always follows its current size.
 */
package howtouse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lormeren.batteryhealthinfo.R;

import java.util.List;

/**
 * The walkthrough's pages in the ViewPager2, in list order.
 */
public final class HowToUseAdapter extends RecyclerView.Adapter<HowToUseAdapter.PageHolder> {
    public final List<HowToUseItem> pages;

    public HowToUseAdapter(List<HowToUseItem> pages) {
        this.pages = pages;
    }

    @NonNull
    @Override
    public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the pager adds the page view itself; attaching it here
        // would make RecyclerView throw.
        return new PageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_how_to_use, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PageHolder holder, int position) {
        HowToUseItem page = pages.get(position);
        holder.image.setImageResource(page.image);
        holder.caption.setText(page.caption);
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView caption;

        PageHolder(View page) {
            super(page);
            // The lookups run once per holder, so a rebind only sets the image and the text. A
            // layout without these IDs leaves the fields null, and onBindViewHolder then throws.
            image = page.findViewById(R.id.pageImage);
            caption = page.findViewById(R.id.pageCaption);
        }
    }
}
