// Stand-in for Groupie's GroupieAdapter: a RecyclerView adapter over added BindableItems; not the Groupie library.
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xwray.groupie.viewbinding.BindableItem;

import java.util.ArrayList;
import java.util.List;

public class GroupieAdapter extends RecyclerView.Adapter<GroupieAdapter.ViewHolder> {
    private final List<Item> items = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    /** Keeps the binding made once for the holder's view. */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ViewBinding binding;

        ViewHolder(@NonNull ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void add(@NonNull Item item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getLayout();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        // The view type is a layout id, so any item with that layout can make the binding.
        for (Item item : items) {
            if (item.getLayout() == viewType) {
                return new ViewHolder(((BindableItem<?>) item).initializeViewBinding(view));
            }
        }
        throw new IllegalStateException("No item for layout " + viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Item item = items.get(position);
        ((BindableItem<ViewBinding>) item).bind(holder.binding, position);
        // The listener is read on click, so one set after binding still gets the click.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(item, v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
