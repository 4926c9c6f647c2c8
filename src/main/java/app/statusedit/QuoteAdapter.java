/*
 * Feeds a RecyclerView from one shared list that holds both quote items and native ads, and picks
 * the row type from each element's runtime class. getItemViewType picks the type,
 * onCreateViewHolder inflates the matching layout and onBindViewHolder fills it, so all three must
 * agree on the NativeAd test. The list is kept by reference, so a caller that changes it must
 * notify the adapter itself.
 */
package app.statusedit;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAd;
import com.ixdetia.marathisuvichar.FullViewStatusActivity;
import com.ixdetia.marathisuvichar.R;

import java.util.ArrayList;

/**
 * One list of quotes (SuvicharItem) and native ads (NativeAd). A quote row shows its text and
 * opens the full view on a tap; an ad row shows the ad.
 */
public class QuoteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int QUOTE_VIEW_TYPE = 0;
    public static final int AD_VIEW_TYPE = 1;

    public final Context context;
    /**
     * Any element that is not a NativeAd is cast to SuvicharItem when bound, so only those two
     * types may be stored here.
     */
    public final ArrayList<Object> items;

    public QuoteAdapter(Context context, ArrayList<Object> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof NativeAd ? AD_VIEW_TYPE : QUOTE_VIEW_TYPE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Ad rows use native_ad_item and every other type uses suvichar_item, matching the two
        // values getItemViewType returns.
        int layout = viewType == AD_VIEW_TYPE ? R.layout.native_ad_item : R.layout.suvichar_item;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        // The subclass is empty because RecyclerView.ViewHolder is abstract; views are looked up
        // again on each bind instead of being cached.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        if (item instanceof NativeAd) {
            NativeAd ad = (NativeAd) item;
            TextView advertiser = holder.itemView.findViewById(R.id.adAdvertiser);
            advertiser.setText(ad.getAdvertiserName());
            // Registering the whole row lets the ad SDK handle taps on it, and the early return
            // keeps the quote click handler off ad rows.
            ad.registerViewForInteraction(holder.itemView);
            return;
        }
        // The click handler captures the text bound here, and a later rebind of the same holder
        // replaces that handler with a new one.
        String text = ((SuvicharItem) item).text;
        TextView quote = holder.itemView.findViewById(R.id.quoteText);
        quote.setText(text);
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, FullViewStatusActivity.class);
            // FullViewStatusActivity receives the quote under the extra key statusText.
            intent.putExtra("statusText", text);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
