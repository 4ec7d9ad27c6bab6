/*
 * Shows list items through per-type providers, giving null entries the empty type and all others
 * the item type. Replacing the list with setList or setNewInstance decides whether filtering is
 * on, based on whether a provider is registered for type 0. Later addData calls and
 * getFilteredData then pass the data through the shared DataFilter instance.
 */
package com.zenlezo.findphone.basic;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import datafilter.DataFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    public static final int TYPE_EMPTY = 0;
    public static final int TYPE_ITEM = 1;

    /**
     * Passed to filterCollection by setList, setNewInstance and addData, but getFilteredData
     * ignores it. The no-argument constructor sets it to 1.
     */
    public int filterMode;

    /**
     * Stays false until setList or setNewInstance runs, so data passed to addData before then is
     * not filtered.
     */
    public boolean filterEnabled = false;

    public ProviderMultiAdapter() {
        this(1);
    }

    public ProviderMultiAdapter(int filterMode) {
        this.filterMode = filterMode;
    }

    @Override
    public int getItemType(@NotNull List<? extends T> data, int position) {
        // A null entry maps to TYPE_EMPTY, so the provider registered for type 0 draws its row.
        if(data.get(position) == null) {
            return TYPE_EMPTY;
        }else {
            return TYPE_ITEM;
        }
    }

    @Override
    public void addData(@Nullable Collection<? extends T> data) {
        super.addData(filterData(data));
    }

    public int getItemCountSafe() {
        try {
            return getItemCount();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public List<T> getFilteredData() {
        List<T> originData = super.getData();
        if (filterEnabled) {
            return DataFilter.getInstance().filterList(originData);
        }
        return originData;
    }

    public final Collection<? extends T> filterData(@Nullable Collection<? extends T> data) {
        if (filterEnabled) {
            return DataFilter.getInstance().filterCollection(data, filterMode);
        }
        return data;
    }

    @Override
    public void setList(@Nullable Collection<? extends T> newData) {
        // Recomputed on every replacement, so filtering depends on whether getItemProvider(0) is
        // non-null at that moment.
        filterEnabled = getItemProvider(0) != null;
        super.setList(filterData(newData));
    }

    @Override
    public void setNewInstance(@Nullable List<T> newData) {
        filterEnabled = getItemProvider(0) != null;
        // filterData returns a Collection, so the filtered result is copied into a new ArrayList.
        // With filtering off or null input, the given list is passed on unchanged.
        super.setNewInstance(filterEnabled && newData != null ? new ArrayList<>(filterData(newData)) : newData);
    }
}
