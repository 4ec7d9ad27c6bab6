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

    public int filterMode;

    /**
     * Stays false until l1 or o1 runs, so data passed to l before then is not filtered.
     */
    public boolean filterEnabled = false;

    public ProviderMultiAdapter() {
        this(1);
    }

    public ProviderMultiAdapter(int filterMode) {
        this.filterMode = filterMode;
    }

    @Override
    public int H1(@NotNull List<? extends T> data, int position) {
        // A null entry maps to TYPE_EMPTY, so lists may hold null placeholders next to real items.
        if(data.get(position) == null) {
            return TYPE_EMPTY;
        }else {
            return TYPE_ITEM;
        }
    }

    @Override
    public void l(@Nullable Collection<? extends T> data) {
        super.l(filterData(data));
    }

    public int getItemCountSafe() {
        try {
            return L();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public List<T> getFilteredData() {
        List<T> originData = super.K();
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
    public void l1(@Nullable Collection<? extends T> newData) {
        // Recomputed on every replacement, so filtering depends on whether G1(0) is non-null at
        // that moment.
        filterEnabled = G1(0) != null;
        super.l1(filterData(newData));
    }

    @Override
    public void o1(@Nullable List<T> newData) {
        filterEnabled = G1(0) != null;
        // filterData returns a Collection, so filtered results are copied into a new ArrayList.
        // Null lists and unfiltered lists pass through unchanged.
        super.o1(filterEnabled && newData != null ? new ArrayList<>(filterData(newData)) : newData);
    }
}
