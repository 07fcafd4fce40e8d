/*
 * Callback interface for page selection and scrolling, size changes, loaded items, properties and
 * events with zero to five arguments; each notification arrives through its own method, and the
 * interface sets no call order.
 */
package com.talrinex.internal;

import java.util.ArrayList;

public interface AnalyticsListener {
    void onPageSelected(int page);

    void onEvent(String event, String value);

    void onEventWithValue(String event, String name, double value, String unit);

    void onProperty(String key, String value);

    void onSizeChanged(SduiOfferBindingData placement, int width, int height);

    void onPageScrolled(int page);

    void onDetailedEvent(String first, String second, String third, String fourth, String fifth);

    void onItemsLoaded(ArrayList items);
}
