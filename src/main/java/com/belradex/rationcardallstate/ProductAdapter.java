/*
 * Shows a List of Product in a RecyclerView, one product_list row per item with its title in
 * textViewTitle. The list is read by index on every bind and for the count. Each bound row gets a
 * click listener that opens that Product's site URL with an ACTION_VIEW intent.
 */
package com.belradex.rationcardallstate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One row per Product showing its title; tapping a row opens the Product's site.
 */
public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductViewHolder> {
    private Context mCtx;
    private List<Product> productList;

    public ProductAdapter(Context mCtx, List<Product> productList) {
        this.mCtx = mCtx;
        this.productList = productList;
    }

    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the row's layout params apply.
        View view = LayoutInflater.from(mCtx).inflate(R.layout.product_list, parent, false);
        return new ProductViewHolder(view);
    }

    public void onBindViewHolder(ProductViewHolder holder, int position) {
        final Product product = productList.get(position);
        holder.textViewTitle.setText(product.getTitle());
        // A new listener is set on each bind and captures this position's product, so a recycled
        // holder opens the site of the row it was last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mCtx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(product.getSiteURL())));
            }
        });
    }

    public int getItemCount() {
        return productList.size();
    }

    class ProductViewHolder extends RecyclerView.ViewHolder {
        TextView textViewTitle;

        public ProductViewHolder(View itemView) {
            super(itemView);
            textViewTitle = itemView.findViewById(R.id.textViewTitle);
        }
    }
}
