package io.walkietalkie;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Shows one tappable row per colour, filled with its primary colour.
 */
class CustomizeRecyclerViewAdapter extends RecyclerView.Adapter<CustomizeRecyclerViewAdapter.ViewHolder> {

    private ArrayList<MaterialColor> colors;
    private Context context;

    // Constructeur de l'adapter (bridge entre RecyclerView et la data
    // (colors)
    CustomizeRecyclerViewAdapter(Context context, ArrayList<MaterialColor> colors) {
        this.context = context;
        // The list is kept by reference, so changes made to it by the caller show up here.
        this.colors = colors;
    }

    // Chercher le design à remplir avec les données de colors (customize_list_item.xml)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.customize_list_item, parent, false);
        return new ViewHolder(view);
    }

    // Binding des données (colors) sur le design souhaité (ViewHolder)
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.parentLayout.setBackgroundColor(Color.parseColor(colors.get(position).colorPrimary));
        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            // Requires the context to be a Customize activity; any other context throws
            // ClassCastException here. The bound position is captured, which holds because the
            // list is never reordered.
            @Override
            public void onClick(View v) {
                ((Customize) context).selectColor(position);
            }
        });
    }

    // Logique qui donne le nombre de cellule
    @Override
    public int getItemCount() {
        return colors.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout parentLayout;

        ViewHolder(View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.parentLayout);
        }
    }
}
