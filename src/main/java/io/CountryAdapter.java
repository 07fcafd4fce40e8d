/*
 * Backs the country spinner of the phone sign-in with the stock Android spinner layouts, rewriting
 * each row's text from its Country.
 */
package io;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import bo.Country;

import java.util.List;

/** The country picker of the phone sign-in: flag and calling code, with the name in the list. */
public final class CountryAdapter extends ArrayAdapter<Country> {
    public CountryAdapter(Context context, List<Country> countries) {
        super(context, android.R.layout.simple_spinner_item, countries);
        // The open list uses the dropdown layout, while the closed spinner keeps the simple item.
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        Country country = getItem(position);
        // The closed spinner shows only the flag and the code, so code 44 reads as the flag, a
        // space, then +44.
        view.setText(country.flag + " +" + country.code);
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        Country country = getItem(position);
        // The open list adds the name and puts the code in brackets after it.
        view.setText(country.flag + " " + country.name + " (+" + country.code + ")");
        return view;
    }
}
