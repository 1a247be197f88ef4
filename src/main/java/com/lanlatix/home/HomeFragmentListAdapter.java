/*
 * Backs the home product list. It shows two fixed rows, attend your appointment and useful
 * information, followed by one row per entry of a raw product map, where the key is the product
 * code and the value is the title. Each row sends its menu icon tap to
 * IProductDescription.callProductDescriptionAPI and its body tap to getQuestions, passing code and
 * title. updateData swaps in a new map and rebinds the whole list.
 */
package com.lanlatix.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatix.R;
import com.lanlatix.databinding.HomeFragmentListItemBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class HomeFragmentListAdapter  extends RecyclerView.Adapter<HomeFragmentListAdapter.MyViewHolder> {
    Context context;
    /**
     * Raw map from product code to title; its iteration order, not insertion order, decides rows 2
     * onward.
     */
    HashMap hashMap;
    IProductDescription iProductDescription;
    IHomePresenter iHomePresenter;
    /**
     * Created lazily from the first parent and reused for every later row.
     */
    private LayoutInflater layoutInflater;


    public HomeFragmentListAdapter(HashMap hashMap, Context context,IHomePresenter iHomePresenter, IProductDescription iProductDescripton) {
        this.hashMap=hashMap;
        this.context=context;
        this.iHomePresenter=iHomePresenter;
        this.iProductDescription=iProductDescripton;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        HomeFragmentListItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.home_fragment_list_item, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull  MyViewHolder holder, int position) {
        // Rows are chosen by adapter position: 0 and 1 are fixed, and the rest index the map.
        if(holder.getAdapterPosition()==0){
            holder.binding.textProduct.setText(context.getString(R.string.attend_your_appointment));
            holder.binding.productMenu.setOnClickListener(v -> {
                iProductDescription.callProductDescriptionAPI("AYA", context.getString(R.string.attend_your_appointment));
            });
            holder.binding.item.setOnClickListener(v -> {
                iProductDescription.getQuestions("AYA", context.getString(R.string.attend_your_appointment));
            });
            holder.binding.item.setBackground(ContextCompat.getDrawable(context,R.drawable.gradient_1));
        }else if(holder.getAdapterPosition()==1) {
            holder.binding.textProduct.setText(context.getString(R.string.useful_information));
            holder.binding.productMenu.setOnClickListener(v -> {
                iProductDescription.callProductDescriptionAPI("USE_INFO", context.getString(R.string.useful_information));
            });
            holder.binding.item.setOnClickListener(v -> {
                iProductDescription.getQuestions("USE_INFO", context.getString(R.string.useful_information));
            });
            holder.binding.item.setBackground(ContextCompat.getDrawable(context,R.drawable.gradient_4));
        }else{
            // Keys are copied into a list on each bind and read at position - 2. With 3 map
            // entries, getItemCount is 5 and position 4 reads key index 2. The order holds while
            // the map is unchanged.
            Object key=new ArrayList<>(hashMap.keySet()).get(position-2);
            holder.binding.textProduct.setText(hashMap.get(key).toString());
            holder.binding.productMenu.setOnClickListener(v -> {
                // The lambdas capture key but look up the title at tap time, in the map the
                // adapter then holds.
                iProductDescription.callProductDescriptionAPI(key.toString(),  hashMap.get(key).toString());
            });
            holder.binding.item.setOnClickListener(v -> {
                iProductDescription.getQuestions(key.toString(),  hashMap.get(key).toString());
            });
            holder.binding.item.setBackground(ContextCompat.getDrawable(context,R.drawable.gradient_4));
        }
    }

    @Override
    public int getItemCount() {
        // Two fixed rows plus one per product, so an empty map still shows 2 rows.
        return hashMap.size()+2;
    }
    void updateData(HashMap hashMap){
        // The map held until now is emptied before the new one replaces it, then every row is
        // rebound.
        this.hashMap.clear();
        this.hashMap=hashMap;
        notifyDataSetChanged();
    }
    static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the row binding so onBindViewHolder reaches textProduct, productMenu and item
         * without view lookups.
         */
        HomeFragmentListItemBinding binding;

        MyViewHolder(HomeFragmentListItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
