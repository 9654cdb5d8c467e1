/*
 * Stand-in for material-about-library (not served by the registry): only what the About screen calls.
 */
package com.danielstone.materialaboutlibrary;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.danielstone.materialaboutlibrary.items.MaterialAboutItem;
import com.danielstone.materialaboutlibrary.items.MaterialAboutTitleItem;
import com.danielstone.materialaboutlibrary.model.MaterialAboutCard;

/** Lists the cards of getMaterialAboutList, one row an item; a click runs the item's action. */
public abstract class MaterialAboutFragment extends Fragment {

    protected abstract com.danielstone.materialaboutlibrary.model.MaterialAboutList getMaterialAboutList(Context context);

    @NonNull
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds plain rows in a scroll view, not the library's list of material cards. A card
        // shows here only as its optional title above its rows.
        final Context context = requireContext();
        final int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        final LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(padding, padding, padding, padding);
        for (MaterialAboutCard card : getMaterialAboutList(context).cards) {
            if (card.titleRes != 0 || card.title != null) {
                final TextView title = new TextView(context);
                title.setText(card.titleRes != 0 ? context.getText(card.titleRes) : card.title);
                title.setTextAppearance(com.google.android.material.R.style.TextAppearance_MaterialComponents_Subtitle2);
                title.setPadding(0, padding, 0, 0);
                column.addView(title);
            }
            for (MaterialAboutItem item : card.items) {
                column.addView(row(context, item, padding));
            }
        }
        final ScrollView scroll = new ScrollView(context);
        scroll.addView(column);
        return scroll;
    }

    private static View row(Context context, MaterialAboutItem item, int padding) {
        final LinearLayout row = new LinearLayout(context);
        row.setPadding(0, padding / 2, 0, padding / 2);
        final ImageView icon = new ImageView(context);
        if (item.icon != null) icon.setImageDrawable(item.icon);
        if (item.iconRes != 0) icon.setImageResource(item.iconRes);
        row.addView(icon, new LinearLayout.LayoutParams(2 * padding, 2 * padding));
        final TextView text = new TextView(context);
        final CharSequence main = item instanceof MaterialAboutTitleItem ? context.getText(((MaterialAboutTitleItem) item).textRes) : item.text;
        text.setText(item.subText == null ? main : main + "\n" + item.subText);
        text.setPadding(padding, 0, 0, 0);
        row.addView(text);
        if (item.onClickAction != null) {
            row.setOnClickListener(v -> item.onClickAction.onClick());
        }
        return row;
    }
}
