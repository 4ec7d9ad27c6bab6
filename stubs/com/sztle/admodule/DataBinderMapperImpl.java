// Stand-in for the maker's ad and policy module (not served): its Data Binding mapper.
package com.sztle.admodule;

/**
 * The mapper of the ad and policy module. The stand-in has no layouts, so it answers as the
 * baseAdapters library's mapper does.
 */
public class DataBinderMapperImpl
        extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
